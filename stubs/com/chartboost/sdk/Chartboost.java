package com.chartboost.sdk;

import android.app.Activity;

import com.chartboost.sdk.Libraries.CBLogging;

/** Stand-in for the Chartboost SDK. */
public class Chartboost {
    public static void startWithAppId(Activity activity, String appId, String appSignature) { }
    public static void setLoggingLevel(CBLogging.Level level) { }
    public static void setDelegate(ChartboostDelegate delegate) { }
    public static void onCreate(Activity activity) { }
    public static void onStart(Activity activity) { }
    public static boolean hasInterstitial(String location) { return false; }
    public static void showInterstitial(String location) { }
}
