/*
 * Holds one int identifier, 0x7f0a0000, the only value here with second byte 0x0a.
 */
package com.talvovik.hirehouse.length;

public final class Layout {
	public static final int passage = 0x7f0a0000;
}
