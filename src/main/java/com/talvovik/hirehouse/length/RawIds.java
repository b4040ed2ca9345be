/*
 * Holds a single compile-time int constant, passage, with the value 2131427328.
 */
package com.talvovik.hirehouse.length;

public final class RawIds {
    public static final int passage = 2131427328;
}
