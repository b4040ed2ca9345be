/*
 * Forty public int constants filling 2131230720 through 2131230759 with no gaps or repeats,
 * declared alphabetically rather than by value and inlined by the compiler into each class that
 * reads them.
 */
package com.talvovik.hirehouse.length;

public final class ItemIds {
    public static final int basic = 2131230758;
    public static final int breakfast = 2131230752;
    public static final int ceremony = 2131230722;
    public static final int choose = 2131230721;
    /**
     * Both common_signin_btn_text_ names also exist in DrawableIds, as 2130837541 and 2130837548.
     * Here they are 2131230756 and 2131230757, so a reference through the wrong class yields a
     * different int without any compile error.
     */
    public static final int common_signin_btn_text_dark = 2131230756;
    public static final int common_signin_btn_text_light = 2131230757;
    /**
     * compose, at 2131230759, is the highest value in this class.
     */
    public static final int compose = 2131230759;
    public static final int damage = 2131230746;
    public static final int daughter = 2131230743;
    public static final int dinner = 2131230747;
    public static final int direct = 2131230723;
    public static final int disapprove = 2131230737;
    public static final int educator = 2131230745;
    public static final int expensive = 2131230753;
    public static final int fight = 2131230732;
    public static final int fold = 2131230750;
    public static final int forget = 2131230748;
    public static final int gather = 2131230729;
    public static final int heat = 2131230725;
    public static final int honest = 2131230730;
    public static final int justice = 2131230735;
    public static final int learn = 2131230738;
    public static final int letter = 2131230728;
    public static final int loan = 2131230739;
    public static final int mine = 2131230749;
    /**
     * neighborhood holds the lowest value here, 2131230720, and is a separate constant from
     * neighborhood in DrawableIds, which is 2130837508.
     */
    public static final int neighborhood = 2131230720;
    public static final int northern = 2131230741;
    public static final int oppose = 2131230727;
    public static final int own = 2131230733;
    public static final int pan = 2131230724;
    public static final int pick = 2131230731;
    public static final int regret = 2131230734;
    public static final int report = 2131230726;
    public static final int rug = 2131230755;
    public static final int same = 2131230736;
    public static final int steep = 2131230742;
    public static final int trial = 2131230740;
    public static final int tube = 2131230754;
    public static final int watch = 2131230744;
    public static final int whistle = 2131230751;
}
