/*
 * Holds a single fixed int resource ID, named passage.
 */
package com.talvovik.hirehouse.length;

public final class MiscRes {
    public static final int passage = 2131427328;
}
