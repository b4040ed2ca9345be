/*
 * init picks the dialog texts from the default locale's language. Both branches set all four
 * fields, so a later call after a locale change switches every text, and the field defaults hold
 * until init runs.
 */
package com.talvovik.hirehouse.length;

import android.app.Activity;

import java.util.Locale;

/**
 * The texts of the purchase dialogs: English, or Chinese for a Chinese device.
 */
public class PayDialogText {
	public static String prompt = "Price", buyWin = "Purchase successful", buyFail = "Purchase failed", confirm = "OK";

	public static void init(Activity activity) {
		if (Locale.getDefault().getLanguage().equals("zh")) {
			prompt = "价格";
			buyWin = "购买成功";
			buyFail = "购买失败";
			confirm = "确定";
		} else {
			prompt = "Price";
			buyWin = "Purchase successful";
			buyFail = "Purchase failed";
			confirm = "OK";
		}
	}
}
