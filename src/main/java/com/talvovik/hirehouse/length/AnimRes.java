package com.talvovik.hirehouse.length;

/**
 * Animation resource IDs of the application.
 */
public final class AnimRes {
	/**
	 * Each value must equal the ID in the compiled resource table, since lookups are done by
	 * number. All entries share type byte 0x04.
	 */
	public static final int in1                                     = 0x7f040000; //The resource ID in the application.
	public static final int in2                                     = 0x7f040001; //The resource ID in the application.
	public static final int in3                                     = 0x7f040002; //The resource ID in the application.
	public static final int in4                                     = 0x7f040003; //The resource ID in the application.
	public static final int in5                                     = 0x7f040004; //The resource ID in the application.
	public static final int out                                     = 0x7f040005; //The resource ID in the application.
}
