/*
 * A single int identifier, 0x7f050000, the only value here whose second byte is 0x05.
 */
package com.talvovik.hirehouse.length;

public final class Xml {
	public static final int gtm_analytics = 0x7f050000;
}
