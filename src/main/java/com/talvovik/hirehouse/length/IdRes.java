package com.talvovik.hirehouse.length;

/**
 * View ID constants, all with the 0x7F09 prefix. The lowest is unknown = 2131296256, which is
 * 0x7F090000.
 */
public final class IdRes {
    public static final int adjust_height = 2131296277;
    public static final int adjust_width = 2131296276;
    public static final int automatic = 2131296268;
    public static final int blade = 2131296305;
    public static final int book_now = 2131296293;
    public static final int bottom = 2131296262;
    public static final int box_count = 2131296261;
    public static final int button = 2131296260;
    public static final int buyButton = 2131296287;
    public static final int buy_now = 2131296292;
    public static final int buy_with_google = 2131296291;
    public static final int center = 2131296265;
    public static final int classic = 2131296295;
    public static final int display_always = 2131296269;
    public static final int donate_with_google = 2131296294;
    public static final int golden = 2131296306;
    public static final int grayscale = 2131296296;
    public static final int holo_dark = 2131296281;
    public static final int holo_light = 2131296282;
    public static final int hybrid = 2131296280;
    public static final int inline = 2131296263;
    public static final int large = 2131296273;
    public static final int left = 2131296266;
    /**
     * match_parent and wrap_content are ID names here. They are not the -1 and -2 size values
     * passed to LayoutParams.
     */
    public static final int match_parent = 2131296289;
    public static final int meet = 2131296303;
    public static final int monochrome = 2131296297;
    public static final int never_display = 2131296270;
    public static final int none = 2131296275;
    public static final int normal = 2131296272;
    public static final int often = 2131296301;
    public static final int open_graph = 2131296257;
    public static final int otherwise = 2131296274;
    public static final int page = 2131296258;
    public static final int particular = 2131296304;
    /**
     * production repeats a DrawableRes name but has a different value. Look a view up with the
     * IdRes constant only.
     */
    public static final int production = 2131296283;
    public static final int right = 2131296267;
    public static final int sandbox = 2131296285;
    public static final int satellite = 2131296278;
    public static final int selectionDetails = 2131296288;
    public static final int shower = 2131296302;
    public static final int slide = 2131296298;
    public static final int small = 2131296271;
    public static final int standard = 2131296259;
    public static final int strict_sandbox = 2131296286;
    public static final int terrain = 2131296279;
    public static final int test = 2131296284;
    public static final int top = 2131296264;
    public static final int towel = 2131296300;
    public static final int unknown = 2131296256;
    public static final int wrap_content = 2131296290;
    public static final int yesterday = 2131296299;

	/**
	 * View IDs use type byte 0x0a and must equal the compiled resource table. The nineteen entries
	 * cover 0x7f0a0000 to 0x7f0a0012 once each.
	 */
	public static final int temple       = 0x7f0a0001; //The resource ID in the application.
	public static final int present      = 0x7f0a0000;
	public static final int orange       = 0x7f0a0002;
	public static final int people       = 0x7f0a0003;
	public static final int command      = 0x7f0a0004; //The resource ID in the application.
	public static final int alike        = 0x7f0a0005; //The resource ID in the application.
	public static final int card         = 0x7f0a0006; //The resource ID in the application.
	public static final int tight        = 0x7f0a0007; //The resource ID in the application.
	public static final int bridge       = 0x7f0a0008; //The resource ID in the application.   
	public static final int shadow       = 0x7f0a0009; //The resource ID in the application.
	public static final int keep         = 0x7f0a000a; //The resource ID in the application. 
	public static final int neat         = 0x7f0a000b; //The resource ID in the application.
	public static final int plan         = 0x7f0a000c; //The resource ID in the application. 
	public static final int treasure     = 0x7f0a000d; //The resource ID in the application.
	public static final int care         = 0x7f0a000e; //The resource ID in the application.   
	public static final int cause        = 0x7f0a000f; //The resource ID in the application.
	/**
	 * shame holds 0x10 although it is listed after hunger 0x11 and duck 0x12, so the last line is
	 * not the highest ID.
	 */
	public static final int hunger       = 0x7f0a0011; //The resource ID in the application.
	public static final int duck         = 0x7f0a0012; //The resource ID in the application.
	public static final int shame        = 0x7f0a0010; //The resource ID in the application.
}
