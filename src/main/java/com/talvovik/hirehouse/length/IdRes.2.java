package com.talvovik.hirehouse.length;

/**
 * Resource IDs of the application.
 */
public final class IdRes {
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
