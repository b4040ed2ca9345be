/*
 * Nine int constants numbered 0x7f030000 to 0x7f030008 in declaration order; as compile-time
 * constants they are inlined into any class that reads them, so changing a value needs those
 * readers recompiled.
 */
package com.talvovik.hirehouse.length;

public final class Array {
	public static final int forgive = 0x7f030000;
	public static final int whole = 0x7f030001;
	public static final int confess = 0x7f030002;
	public static final int oil = 0x7f030003;
	public static final int save = 0x7f030004;
	public static final int mouth = 0x7f030005;
	public static final int aside = 0x7f030006;
	public static final int practice = 0x7f030007;
	public static final int year = 0x7f030008;
}
