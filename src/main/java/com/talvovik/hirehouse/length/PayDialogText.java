package com.talvovik.hirehouse.length;

import android.app.Activity;

public class PayDialogText {
	public static String prompt = "", buyWin = "", buyFail = "", confirm = "";
	public static void init(Activity activity) { }
}
