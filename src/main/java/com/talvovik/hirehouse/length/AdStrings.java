package com.talvovik.hirehouse.length;

import android.app.Activity;

public class AdStrings {
	public static String prompt = "", confirm = "", cbHasPrefix = "", cbNoHasSuffix = "", cbAwardPrefix = "";
	public static void init(Activity activity) { }
	public static String getAdAwardUnit(String unit) { return unit; }
}
