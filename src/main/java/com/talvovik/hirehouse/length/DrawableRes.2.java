package com.talvovik.hirehouse.length;

/**
 * Drawable resource IDs of the application.
 */
public final class DrawableRes {
	/**
	 * Drawable IDs use type byte 0x02 and must equal the compiled resource table. The sixty-six
	 * entries cover 0x7f020000 to 0x7f020041 once each, but lines are not in ID order. This first
	 * entry is 0x04, and neighborhood here is not StringRes.neighborhood.
	 */
	public static final int neighborhood = 0x7f020004; //The resource ID in the application.
	public static final int taste        = 0x7f020003; //The resource ID in the application.
	public static final int friendship   = 0x7f020002; //The resource ID in the application.
	public static final int curse        = 0x7f020001; //The resource ID in the application.
	public static final int manage       = 0x7f020000; //The resource ID in the application.
	public static final int neck         = 0x7f020005; //The resource ID in the application. 
	public static final int sensitive    = 0x7f020008; //The resource ID in the application.
	public static final int dependence   = 0x7f020007; //The resource ID in the application.  
	public static final int strong       = 0x7f020006; //The resource ID in the application.
	public static final int master       = 0x7f020009; //The resource ID in the application.
	public static final int heart        = 0x7f02000a; //The resource ID in the application.
	public static final int practice     = 0x7f02000b; //The resource ID in the application.
	public static final int real         = 0x7f02000c; //The resource ID in the application. 
    public static final int corn         = 0x7f02000d; //The resource ID in the application. 
	public static final int leather      = 0x7f02000f; //The resource ID in the application.
	public static final int drum         = 0x7f02000e; //The resource ID in the application.
	public static final int world        = 0x7f020010; //The resource ID in the application.
	public static final int strange      = 0x7f020011; //The resource ID in the application.
	public static final int production   = 0x7f020014; //The resource ID in the application.  
	public static final int division     = 0x7f020013; //The resource ID in the application.
	public static final int compose      = 0x7f020012; //The resource ID in the application.
	public static final int behave       = 0x7f020015; //The resource ID in the application. 
	public static final int plenty       = 0x7f020016; //The resource ID in the application.
	public static final int pretty       = 0x7f020017; //The resource ID in the application.
	public static final int composition  = 0x7f020018; //The resource ID in the application. 
	/**
	 * Light and dark variants are not numbered in pairs: light icon is 0x20 while dark icon is
	 * 0x19. Each name's value has to be kept as given.
	 */
	public static final int common_signin_btn_icon_light                     = 0x7f020020;
	public static final int common_signin_btn_icon_dark                      = 0x7f020019;
	public static final int common_signin_btn_icon_disabled_light            = 0x7f02001d;
	public static final int common_signin_btn_icon_disabled_dark             = 0x7f02001a;
	public static final int common_signin_btn_icon_disabled_focus_light      = 0x7f02001c;
	public static final int common_signin_btn_icon_disabled_focus_dark       = 0x7f02001b;
	public static final int common_signin_btn_icon_focus_light               = 0x7f02001f;
	public static final int common_signin_btn_icon_focus_dark                = 0x7f02001e;
	public static final int common_signin_btn_icon_normal_light              = 0x7f020022;
	public static final int common_signin_btn_icon_normal_dark               = 0x7f020021;
	public static final int common_signin_btn_icon_pressed_light             = 0x7f020024;
	public static final int common_signin_btn_icon_pressed_dark              = 0x7f020023;
	public static final int common_signin_btn_text_light                     = 0x7f02002c;
	public static final int common_signin_btn_text_dark                      = 0x7f020025;
	public static final int common_signin_btn_text_disabled_light            = 0x7f020029;
	public static final int common_signin_btn_text_disabled_dark             = 0x7f020026;
	public static final int common_signin_btn_text_disabled_focus_light       = 0x7f020028;
	public static final int common_signin_btn_text_disabled_focus_dark        = 0x7f020027;
	public static final int common_signin_btn_text_focus_light                = 0x7f02002b;
	public static final int common_signin_btn_text_focus_dark                 = 0x7f02002a;
	public static final int common_signin_btn_text_normal_light               = 0x7f02002e;
	public static final int common_signin_btn_text_normal_dark                = 0x7f02002d;
	public static final int common_signin_btn_text_pressed_light              = 0x7f020030;
	public static final int common_signin_btn_text_pressed_dark               = 0x7f02002f;
	public static final int exchange          = 0x7f020031;
	public static final int ic_plusone_medium_off_client                 = 0x7f020032;
	public static final int ic_plusone_small_off_client                  = 0x7f020033;
	public static final int ic_plusone_standard_off_client               = 0x7f020034;
	public static final int ic_plusone_tall_off_client                   = 0x7f020035;
	public static final int icon             = 0x7f020036;
	public static final int sleep            = 0x7f020037;
	public static final int perhaps          = 0x7f020039;
	public static final int wrist            = 0x7f02003a;
	public static final int fit              = 0x7f02003b;
	public static final int circular         = 0x7f02003c;
	public static final int winter           = 0x7f02003d;
	public static final int bitter           = 0x7f02003e;
	public static final int bill             = 0x7f020040;
	public static final int must             = 0x7f02003f;
	public static final int reasonable       = 0x7f020041;
	/**
	 * beneath holds 0x38, between sleep 0x37 and perhaps 0x39, so the highest ID is reasonable at
	 * 0x41, not the last line.
	 */
	public static final int beneath          = 0x7f020038;
}
