/*
 * Nine public int constants with the consecutive values 2130903040 (forgive) through 2130903048
 * (year), one per field; the fields are listed alphabetically, not by value.
 */
package com.talvovik.hirehouse.length;

public final class AnimIds {
    public static final int aside = 2130903046;
    public static final int confess = 2130903042;
    public static final int forgive = 2130903040;
    public static final int mouth = 2130903045;
    public static final int oil = 2130903043;
    public static final int practice = 2130903047;
    public static final int save = 2130903044;
    public static final int whole = 2130903041;
    public static final int year = 2130903048;
}
