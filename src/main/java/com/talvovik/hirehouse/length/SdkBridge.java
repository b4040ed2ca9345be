package com.talvovik.hirehouse.length;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class SdkBridge {
	public static Activity mActivity = null;
	public static List<String> preferencesFiles = new ArrayList<String>(), fileFiles = new ArrayList<String>(), databaseFiles = new ArrayList<String>();
	public static UpdateListener mUpdateListener = null;
	public static void init(Activity activity) { }
	public static String um_getConfigParams(String key) { return ""; }
	public static void um_startLevel(String level) { }
	public static void um_finishLevel(String level) { }
	public static void um_buyGem(double price, int gems) { }
	public static void statistics_levelStart(String mode, String level) { }
	public static boolean showAdReturnIsButtonValid(String scene) { return false; }
	public static void showAdPrompt() { }
	public static void requestFreeGem(RequestListener listener) { }
}
