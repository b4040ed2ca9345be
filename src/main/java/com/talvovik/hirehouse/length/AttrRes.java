package com.talvovik.hirehouse.length;

/**
 * Attribute resource IDs of the application.
 */
public final class AttrRes {
	/**
	 * IDs take the form 0xPPTTEEEE: 0x7f is the app package, 0x01 the attribute type, and the low
	 * part the entry index. Each must match the compiled resource table. Lines are not in ID
	 * order; this entry is 0x...04 and the next is 0x...00, so a new entry can't take the previous
	 * line's value plus one.
	 */
	public static final int com_facebook_auxiliary_view_position     = 0x7f010004; //The resource ID in the application.
	public static final int com_facebook_foreground_color            = 0x7f010000; //The resource ID in the application.
	public static final int com_facebook_horizontal_alignment        = 0x7f010005; //The resource ID in the application.
	public static final int com_facebook_object_id                   = 0x7f010001; //The resource ID in the application.
	public static final int com_facebook_object_type                 = 0x7f010002; //The resource ID in the application.
	public static final int com_facebook_style                       = 0x7f010003; //The resource ID in the application.
	/**
	 * These fifty entries cover 0x7f010000 to 0x7f010031 exactly once each. A duplicated value
	 * would make two names resolve to the same attribute.
	 */
	public static final int adSize                                   = 0x7f01000c; //The resource ID in the application.
	public static final int adSizes                                  = 0x7f01000d; //The resource ID in the application.
	public static final int adUnitId                                 = 0x7f01000e; //The resource ID in the application.
	public static final int cameraBearing                            = 0x7f010013; //The resource ID in the application.
	public static final int cameraTargetLat                          = 0x7f010014; //The resource ID in the application.
	public static final int cameraTargetLng                          = 0x7f010015; //The resource ID in the application.
	public static final int cameraTilt                               = 0x7f010016; //The resource ID in the application.
	public static final int cameraZoom                               = 0x7f010017; //The resource ID in the application.
	public static final int circleCrop                               = 0x7f010011; //The resource ID in the application.
	public static final int com_facebook_confirm_logout              = 0x7f010006; //The resource ID in the application.
	public static final int com_facebook_is_cropped                  = 0x7f01000b; //The resource ID in the application.
	public static final int com_facebook_login_text                  = 0x7f010007; //The resource ID in the application.
	public static final int com_facebook_logout_text                 = 0x7f010008; //The resource ID in the application.
	public static final int com_facebook_preset_size                 = 0x7f01000a; //The resource ID in the application.
	public static final int com_facebook_tooltip_mode                = 0x7f010009; //The resource ID in the application.
	public static final int imageAspectRatio                         = 0x7f010010; //The resource ID in the application.
	public static final int imageAspectRatioAdjust                   = 0x7f01000f; //The resource ID in the application.
	public static final int liteMode                                 = 0x7f010018; //The resource ID in the application.
	public static final int mapType                                  = 0x7f010012; //The resource ID in the application.
	public static final int uiCompass                                = 0x7f010019; //The resource ID in the application.
	public static final int uiMapToolbar                             = 0x7f010021; //The resource ID in the application.
	public static final int uiRotateGestures                         = 0x7f01001a; //The resource ID in the application.
	public static final int uiScrollGestures                         = 0x7f01001b; //The resource ID in the application.
	public static final int uiTiltGestures                           = 0x7f01001c; //The resource ID in the application.
	public static final int uiZoomControls                           = 0x7f01001d; //The resource ID in the application.
	public static final int uiZoomGestures                           = 0x7f01001e; //The resource ID in the application.
	public static final int useViewLifecycle                         = 0x7f01001f; //The resource ID in the application.
	public static final int zOrderOnTop                              = 0x7f010020; //The resource ID in the application.
	public static final int appTheme                                 = 0x7f010022; //The resource ID in the application.
	public static final int environment                              = 0x7f010023; //The resource ID in the application.
	/**
	 * fragmentMode is 0x25 and fragmentStyle 0x24. Swapping the values would silently exchange the
	 * two attributes, with no compile error.
	 */
	public static final int fragmentMode                             = 0x7f010025; //The resource ID in the application.
	public static final int fragmentStyle                            = 0x7f010024; //The resource ID in the application.  
	public static final int buyButtonAppearance                      = 0x7f010029; //The resource ID in the application.
	public static final int buyButtonHeight                          = 0x7f010026; //The resource ID in the application.
	public static final int buyButtonText                            = 0x7f010028; //The resource ID in the application.
	public static final int buyButtonWidth                           = 0x7f010027; //The resource ID in the application.
	public static final int maskedWalletDetailsBackground            = 0x7f01002c; //The resource ID in the application.
	public static final int maskedWalletDetailsButtonBackground      = 0x7f01002e; //The resource ID in the application.
	public static final int maskedWalletDetailsButtonTextAppearance  = 0x7f01002d; //The resource ID in the application.
	public static final int maskedWalletDetailsHeaderTextAppearance  = 0x7f01002b; //The resource ID in the application.
	public static final int maskedWalletDetailsLogoImageType         = 0x7f010030; //The resource ID in the application.
	public static final int maskedWalletDetailsLogoTextColor         = 0x7f01002f; //The resource ID in the application.
	public static final int maskedWalletDetailsTextAppearance        = 0x7f01002a; //The resource ID in the application.
	public static final int windowTransitionStyle                    = 0x7f010031; //The resource ID in the application.
}
