/*
 * Assigns 28 style entries consecutive int identifiers from 0x7f070000 to 0x7f07001b, in the order
 * they are declared. Underscores split a base name from its variants, so
 * MessengerButton_Blue_Large is listed right after MessengerButton_Blue and before the Small
 * variant.
 */
package com.talvovik.hirehouse.length;

public final class Style {
	public static final int AppBaseTheme = 0x7f070000;
	public static final int AppTheme = 0x7f070001;
	/**
	 * The six MessengerButton colour and size variants follow their base at 0x02. The
	 * MessengerButtonText set repeats the same Blue/White and Large/Small pattern from 0x09 to
	 * 0x0f.
	 */
	public static final int MessengerButton = 0x7f070002;
	public static final int MessengerButton_Blue = 0x7f070003;
	public static final int MessengerButton_Blue_Large = 0x7f070004;
	public static final int MessengerButton_Blue_Small = 0x7f070005;
	public static final int MessengerButton_White = 0x7f070006;
	public static final int MessengerButton_White_Large = 0x7f070007;
	public static final int MessengerButton_White_Small = 0x7f070008;
	public static final int MessengerButtonText = 0x7f070009;
	public static final int MessengerButtonText_Blue = 0x7f07000a;
	public static final int MessengerButtonText_Blue_Large = 0x7f07000b;
	public static final int MessengerButtonText_Blue_Small = 0x7f07000c;
	public static final int MessengerButtonText_White = 0x7f07000d;
	public static final int MessengerButtonText_White_Large = 0x7f07000e;
	public static final int MessengerButtonText_White_Small = 0x7f07000f;
	/**
	 * The com_facebook entries occupy 0x10 to 0x15.
	 */
	public static final int com_facebook_button = 0x7f070010;
	public static final int com_facebook_button_like = 0x7f070011;
	public static final int com_facebook_button_send = 0x7f070012;
	public static final int com_facebook_button_share = 0x7f070013;
	public static final int com_facebook_loginview_default_style = 0x7f070014;
	public static final int com_facebook_loginview_silver_style = 0x7f070015;
	public static final int tooltip_bubble_text = 0x7f070016;
	public static final int Theme_IAPTheme = 0x7f070017;
	/**
	 * The four Wallet entries end the class at 0x18 through 0x1b.
	 */
	public static final int WalletFragmentDefaultDetailsTextAppearance = 0x7f070018;
	public static final int WalletFragmentDefaultDetailsHeaderTextAppearance = 0x7f070019;
	public static final int WalletFragmentDefaultButtonTextAppearance = 0x7f07001a;
	public static final int WalletFragmentDefaultStyle = 0x7f07001b;
}
