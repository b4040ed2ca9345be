/*
 * Fills the dialog texts once, choosing by the device language at the time init is called; until
 * init runs, every text is empty.
 */
package com.talvovik.hirehouse.length;

import android.app.Activity;

import java.util.Locale;

/**
 * The texts of the ad library's dialogs, in Chinese on a Chinese device, else in English.
 */
public class AdStrings {
	public static String prompt = "", confirm = "", cbHasPrefix = "", cbNoHasSuffix = "", cbAwardPrefix = "";

	public static void init(Activity activity) {
		// Only the language code is compared, so every Chinese locale, zh-TW as well as zh-CN,
		// gets the Chinese texts.
		if (Locale.getDefault().getLanguage().equals("zh")) {
			prompt = "提示";
			confirm = "确定";
			cbHasPrefix = "安装一个免费应用即可获得";
			cbNoHasSuffix = "（暂时没有可安装的应用，请稍后再试）";
			cbAwardPrefix = "恭喜获得";
		} else {
			prompt = "Prompt";
			confirm = "OK";
			cbHasPrefix = "Install a free app to get";
			cbNoHasSuffix = " (no app is offered right now, please try again later)";
			cbAwardPrefix = "You got";
		}
	}

	/**
	 * The game names its units in Chinese ("钻石"); other languages show them in English.
	 */
	public static String getAdAwardUnit(String unit) {
		// Only the Chinese unit name for gems is translated; any other unit, and any unit on a
		// Chinese device, is returned unchanged.
		if (!Locale.getDefault().getLanguage().equals("zh") && unit.equals("钻石")) {
			return "gems";
		}
		return unit;
	}
}
