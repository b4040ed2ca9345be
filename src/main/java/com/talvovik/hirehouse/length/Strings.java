/*
 * Gives each text entry a distinct int identifier under the prefix 0x7f06, with 63 fields covering
 * indexes 0x00 through 0x3e without gaps or repeats. Several entries are declared out of numeric
 * order, so the field list is not a sorted table. The Google Play services and sign-in names form
 * a contiguous run from 0x22 to 0x38, broken only by problem, blow, pattern and strong.
 */
package com.talvovik.hirehouse.length;

public final class Strings {
	/**
	 * The first four fields are declared as 0x02, 0x03, 0x01 and 0x00, so app_name holds the
	 * lowest value of the class.
	 */
	public static final int mechanic = 0x7f060002;
	public static final int eastern = 0x7f060003;
	public static final int pure = 0x7f060001;
	public static final int app_name = 0x7f060000;
	public static final int crush = 0x7f060004;
	public static final int profit = 0x7f060005;
	public static final int order = 0x7f060006;
	public static final int bargain = 0x7f060007;
	public static final int governor = 0x7f060008;
	public static final int spring = 0x7f060009;
	public static final int important = 0x7f06000a;
	public static final int shut = 0x7f06000b;
	public static final int quiet = 0x7f06000c;
	public static final int hill = 0x7f06000d;
	public static final int female = 0x7f06000e;
	public static final int lean = 0x7f06000f;
	public static final int district = 0x7f060010;
	public static final int request = 0x7f060011;
	public static final int weight = 0x7f060012;
	public static final int polish = 0x7f060013;
	public static final int make = 0x7f060014;
	public static final int without = 0x7f060015;
	public static final int salesman = 0x7f060016;
	public static final int interference = 0x7f060017;
	public static final int attention = 0x7f060018;
	public static final int habit = 0x7f060019;
	public static final int flower = 0x7f06001a;
	public static final int few = 0x7f06001b;
	public static final int slow = 0x7f06001c;
	public static final int sit = 0x7f06001d;
	public static final int tend = 0x7f06001e;
	public static final int butter = 0x7f06001f;
	public static final int compose = 0x7f060020;
	public static final int gray = 0x7f060021;
	public static final int common_google_play_services_install_title = 0x7f060022;
	public static final int common_google_play_services_install_text_phone = 0x7f060023;
	public static final int common_google_play_services_install_text_tablet = 0x7f060024;
	public static final int common_google_play_services_install_button = 0x7f060025;
	public static final int common_google_play_services_enable_title = 0x7f060026;
	/**
	 * enable_button (0x28) is declared before enable_text (0x27), the only swapped pair inside the
	 * Play services block.
	 */
	public static final int common_google_play_services_enable_button = 0x7f060028;
	public static final int common_google_play_services_enable_text = 0x7f060027;
	public static final int common_google_play_services_update_title = 0x7f060029;
	/**
	 * problem sits at 0x2a, between update_title and update_text, so the two update strings are
	 * not adjacent in value.
	 */
	public static final int problem = 0x7f06002a;
	public static final int common_google_play_services_update_text = 0x7f06002b;
	public static final int blow = 0x7f06002c;
	public static final int pattern = 0x7f06002d;
	public static final int strong = 0x7f06002e;
	public static final int common_google_play_services_network_error_title = 0x7f06002f;
	public static final int common_google_play_services_network_error_text = 0x7f060030;
	public static final int common_google_play_services_invalid_account_title = 0x7f060031;
	public static final int common_google_play_services_invalid_account_text = 0x7f060032;
	public static final int common_google_play_services_unknown_issue = 0x7f060033;
	public static final int common_google_play_services_unsupported_title = 0x7f060034;
	public static final int common_google_play_services_unsupported_text = 0x7f060035;
	public static final int common_google_play_services_update_button = 0x7f060036;
	/**
	 * The two sign-in labels, at 0x37 and 0x38, follow update_button at 0x36 and close the run.
	 */
	public static final int common_signin_button_text = 0x7f060037;
	public static final int common_signin_button_text_long = 0x7f060038;
	/**
	 * The fields from country through towel continue the sequence from 0x39 onward in declaration
	 * order.
	 */
	public static final int country = 0x7f060039;
	public static final int quarrel = 0x7f06003a;
	public static final int further = 0x7f06003b;
	public static final int play = 0x7f06003c;
	public static final int civilize = 0x7f06003d;
	/**
	 * towel, at 0x3e, is the highest value here; Id has a field of the same name with a different
	 * value.
	 */
	public static final int towel = 0x7f06003e;
}
