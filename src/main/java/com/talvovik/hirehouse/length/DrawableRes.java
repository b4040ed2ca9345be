/*
 * Fixed int IDs for drawable resources, one public static final constant per name. There are 66
 * constants, and their values cover every integer from 2130837504 to 2130837569 exactly once, so
 * no two names share an ID. Constants are listed by name, not by value; the only runs that are
 * also in value order are the sign-in button group and the plus-one group.
 */
package com.talvovik.hirehouse.length;

public final class DrawableRes {
    /**
     * As an example of the name order, behave is 2130837525 and the next constant, beneath, is
     * 2130837560, while the lowest value, 2130837504, belongs to manage further down and the
     * highest, 2130837569, to reasonable near the end.
     */
    public static final int behave = 2130837525;
    public static final int beneath = 2130837560;
    public static final int bill = 2130837568;
    public static final int bitter = 2130837566;
    public static final int circular = 2130837564;
    /**
     * The twelve icon variants take 2130837529 through 2130837540, in the order listed.
     */
    public static final int common_signin_btn_icon_dark = 2130837529;
    public static final int common_signin_btn_icon_disabled_dark = 2130837530;
    public static final int common_signin_btn_icon_disabled_focus_dark = 2130837531;
    public static final int common_signin_btn_icon_disabled_focus_light = 2130837532;
    public static final int common_signin_btn_icon_disabled_light = 2130837533;
    public static final int common_signin_btn_icon_focus_dark = 2130837534;
    public static final int common_signin_btn_icon_focus_light = 2130837535;
    public static final int common_signin_btn_icon_light = 2130837536;
    public static final int common_signin_btn_icon_normal_dark = 2130837537;
    public static final int common_signin_btn_icon_normal_light = 2130837538;
    public static final int common_signin_btn_icon_pressed_dark = 2130837539;
    public static final int common_signin_btn_icon_pressed_light = 2130837540;
    /**
     * The twelve text variants continue straight on from 2130837541 to 2130837552 in the same name
     * order as the icon set, so the two groups together fill 24 consecutive IDs.
     */
    public static final int common_signin_btn_text_dark = 2130837541;
    public static final int common_signin_btn_text_disabled_dark = 2130837542;
    public static final int common_signin_btn_text_disabled_focus_dark = 2130837543;
    public static final int common_signin_btn_text_disabled_focus_light = 2130837544;
    public static final int common_signin_btn_text_disabled_light = 2130837545;
    public static final int common_signin_btn_text_focus_dark = 2130837546;
    public static final int common_signin_btn_text_focus_light = 2130837547;
    public static final int common_signin_btn_text_light = 2130837548;
    public static final int common_signin_btn_text_normal_dark = 2130837549;
    public static final int common_signin_btn_text_normal_light = 2130837550;
    public static final int common_signin_btn_text_pressed_dark = 2130837551;
    public static final int common_signin_btn_text_pressed_light = 2130837552;
    /**
     * compose here is the drawable ID 2130837522; StringRes has its own compose with a different
     * value.
     */
    public static final int compose = 2130837522;
    public static final int composition = 2130837528;
    public static final int corn = 2130837517;
    public static final int curse = 2130837505;
    public static final int dependence = 2130837511;
    public static final int division = 2130837523;
    public static final int drum = 2130837518;
    public static final int exchange = 2130837553;
    public static final int fit = 2130837563;
    public static final int friendship = 2130837506;
    public static final int heart = 2130837514;
    /**
     * The four plus-one variants sit at 2130837554 to 2130837557, and icon follows directly at
     * 2130837558.
     */
    public static final int ic_plusone_medium_off_client = 2130837554;
    public static final int ic_plusone_small_off_client = 2130837555;
    public static final int ic_plusone_standard_off_client = 2130837556;
    public static final int ic_plusone_tall_off_client = 2130837557;
    public static final int icon = 2130837558;
    public static final int leather = 2130837519;
    public static final int manage = 2130837504;
    public static final int master = 2130837513;
    public static final int must = 2130837567;
    public static final int neck = 2130837509;
    public static final int neighborhood = 2130837508;
    public static final int perhaps = 2130837561;
    public static final int plenty = 2130837526;
    public static final int practice = 2130837515;
    public static final int pretty = 2130837527;
    public static final int production = 2130837524;
    public static final int real = 2130837516;
    public static final int reasonable = 2130837569;
    public static final int sensitive = 2130837512;
    public static final int sleep = 2130837559;
    public static final int strange = 2130837521;
    public static final int strong = 2130837510;
    public static final int taste = 2130837507;
    public static final int winter = 2130837565;
    public static final int world = 2130837520;
    public static final int wrist = 2130837562;
}
