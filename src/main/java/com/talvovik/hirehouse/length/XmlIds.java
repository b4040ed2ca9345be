/*
 * Holds a single compile-time int constant, gtm_analytics, with the value 2131034112.
 */
package com.talvovik.hirehouse.length;

public final class XmlIds {
    public static final int gtm_analytics = 2131034112;
}
