/*
 * Nineteen public int constants with the consecutive values 2131361792 (present) through
 * 2131361810 (duck), one per field, declared alphabetically rather than by value.
 */
package com.talvovik.hirehouse.length;

public final class LayoutIds {
    public static final int alike = 2131361797;
    public static final int bridge = 2131361800;
    public static final int card = 2131361798;
    public static final int care = 2131361806;
    public static final int cause = 2131361807;
    public static final int command = 2131361796;
    public static final int duck = 2131361810;
    public static final int hunger = 2131361809;
    public static final int keep = 2131361802;
    public static final int neat = 2131361803;
    public static final int orange = 2131361794;
    public static final int people = 2131361795;
    public static final int plan = 2131361804;
    /**
     * present has the lowest value, 2131361792, while alike, the first field alphabetically, is
     * 2131361797.
     */
    public static final int present = 2131361792;
    public static final int shadow = 2131361801;
    public static final int shame = 2131361808;
    public static final int temple = 2131361793;
    public static final int tight = 2131361799;
    public static final int treasure = 2131361805;
}
