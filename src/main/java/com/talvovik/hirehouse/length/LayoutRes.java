/*
 * Fixed int IDs for nine layout resources. The values cover 2130903040 to 2130903048, each used
 * once, and are listed by name rather than by value.
 */
package com.talvovik.hirehouse.length;

public final class LayoutRes {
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
