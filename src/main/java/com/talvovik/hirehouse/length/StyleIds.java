/*
 * Twenty-eight public int constants with the consecutive values 2131165184 (AppBaseTheme) through
 * 2131165211 (WalletFragmentDefaultStyle). Because '_' sorts after uppercase letters, the listing
 * places MessengerButtonText before MessengerButton_Blue. In value order, all seven
 * MessengerButton styles (2131165186 to 2131165192) come before the seven MessengerButtonText
 * styles (2131165193 to 2131165199).
 */
package com.talvovik.hirehouse.length;

public final class StyleIds {
    public static final int AppBaseTheme = 2131165184;
    public static final int AppTheme = 2131165185;
    public static final int MessengerButton = 2131165186;
    public static final int MessengerButtonText = 2131165193;
    public static final int MessengerButtonText_Blue = 2131165194;
    public static final int MessengerButtonText_Blue_Large = 2131165195;
    public static final int MessengerButtonText_Blue_Small = 2131165196;
    public static final int MessengerButtonText_White = 2131165197;
    public static final int MessengerButtonText_White_Large = 2131165198;
    public static final int MessengerButtonText_White_Small = 2131165199;
    public static final int MessengerButton_Blue = 2131165187;
    public static final int MessengerButton_Blue_Large = 2131165188;
    public static final int MessengerButton_Blue_Small = 2131165189;
    public static final int MessengerButton_White = 2131165190;
    public static final int MessengerButton_White_Large = 2131165191;
    public static final int MessengerButton_White_Small = 2131165192;
    public static final int Theme_IAPTheme = 2131165207;
    /**
     * The four WalletFragmentDefault constants take the top values, 2131165208 to 2131165211, in
     * the order DetailsText, DetailsHeader, ButtonText, Style. This reverses their listing for the
     * first three.
     */
    public static final int WalletFragmentDefaultButtonTextAppearance = 2131165210;
    public static final int WalletFragmentDefaultDetailsHeaderTextAppearance = 2131165209;
    public static final int WalletFragmentDefaultDetailsTextAppearance = 2131165208;
    public static final int WalletFragmentDefaultStyle = 2131165211;
    /**
     * The six com_facebook_ styles take 2131165200 to 2131165205, and tooltip_bubble_text follows
     * at 2131165206, just before Theme_IAPTheme at 2131165207.
     */
    public static final int com_facebook_button = 2131165200;
    public static final int com_facebook_button_like = 2131165201;
    public static final int com_facebook_button_send = 2131165202;
    public static final int com_facebook_button_share = 2131165203;
    public static final int com_facebook_loginview_default_style = 2131165204;
    public static final int com_facebook_loginview_silver_style = 2131165205;
    public static final int tooltip_bubble_text = 2131165206;
}
