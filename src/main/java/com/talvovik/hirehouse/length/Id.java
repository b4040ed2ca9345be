/*
 * Maps each name to a distinct int identifier under the prefix 0x7f08, with 51 fields covering the
 * low indexes 0x00 to 0x32 without gaps or repeats. Declaration order does not follow numeric
 * order, so code that walks these fields reflectively cannot assume sorted values. The second byte
 * 0x08 keeps these values apart from those in Array, Strings, Style, Layout and Xml.
 */
package com.talvovik.hirehouse.length;

public final class Id {
	public static final int open_graph = 0x7f080001;
	public static final int page = 0x7f080002;
	public static final int standard = 0x7f080003;
	public static final int button = 0x7f080004;
	public static final int box_count = 0x7f080005;
	public static final int bottom = 0x7f080006;
	public static final int inline = 0x7f080007;
	public static final int top = 0x7f080008;
	public static final int center = 0x7f080009;
	public static final int left = 0x7f08000a;
	public static final int right = 0x7f08000b;
	public static final int automatic = 0x7f08000c;
	public static final int display_always = 0x7f08000d;
	public static final int never_display = 0x7f08000e;
	public static final int small = 0x7f08000f;
	public static final int normal = 0x7f080010;
	public static final int large = 0x7f080011;
	/**
	 * none (0x13) is declared ahead of otherwise (0x12); callers compare the values, not the field
	 * positions.
	 */
	public static final int none = 0x7f080013;
	public static final int otherwise = 0x7f080012;
	public static final int adjust_width = 0x7f080014;
	public static final int adjust_height = 0x7f080015;
	/**
	 * Numerically this block runs satellite 0x16, terrain 0x17 and hybrid 0x18, then holo_dark
	 * 0x19 and holo_light 0x1a, though the fields are declared in a different order.
	 */
	public static final int holo_dark = 0x7f080019;
	public static final int holo_light = 0x7f08001a;
	public static final int hybrid = 0x7f080018;
	public static final int satellite = 0x7f080016;
	public static final int terrain = 0x7f080017;
	public static final int production = 0x7f08001b;
	public static final int test = 0x7f08001c;
	public static final int sandbox = 0x7f08001d;
	public static final int strict_sandbox = 0x7f08001e;
	public static final int buyButton = 0x7f08001f;
	public static final int selectionDetails = 0x7f080020;
	public static final int match_parent = 0x7f080021;
	public static final int wrap_content = 0x7f080022;
	public static final int buy_with_google = 0x7f080023;
	public static final int buy_now = 0x7f080024;
	public static final int book_now = 0x7f080025;
	public static final int donate_with_google = 0x7f080026;
	public static final int classic = 0x7f080027;
	public static final int grayscale = 0x7f080028;
	public static final int monochrome = 0x7f080029;
	public static final int slide = 0x7f08002a;
	public static final int yesterday = 0x7f08002b;
	/**
	 * Strings also declares a field named towel, with value 0x7f06003e, so code that imports both
	 * classes must qualify the name.
	 */
	public static final int towel = 0x7f08002c;
	public static final int often = 0x7f08002d;
	public static final int shower = 0x7f08002e;
	public static final int meet = 0x7f08002f;
	public static final int particular = 0x7f080030;
	public static final int blade = 0x7f080031;
	public static final int golden = 0x7f080032;
	/**
	 * unknown takes index zero, 0x7f080000, although it is declared last.
	 */
	public static final int unknown = 0x7f080000;
}
