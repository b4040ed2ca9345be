/*
 * Holds one fixed int resource ID, for the XML resource named gtm_analytics.
 */
package com.talvovik.hirehouse.length;

public final class XmlRes {
    public static final int gtm_analytics = 2131034112;
}
