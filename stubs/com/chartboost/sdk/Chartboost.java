package com.chartboost.sdk;

import android.app.Activity;

import com.chartboost.sdk.Libraries.CBLogging;

import standin.StandInLog;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the Chartboost SDK: records its start; an interstitial is there at a location once
 * the network has an offer for it (the host's setHasInterstitial), and showing it uses it up.
 */
public class Chartboost {
    private static final Set<String> offers = new HashSet<String>();

    public static void startWithAppId(Activity activity, String appId, String appSignature) {
        StandInLog.record("chartboost", "start " + appId);
    }

    public static void setLoggingLevel(CBLogging.Level level) { }

    /**
     * The delegate is dropped, so none of its callbacks runs; the Chartboost SDK calls its
     * delegate on ad events such as caching and closing.
     */
    public static void setDelegate(ChartboostDelegate delegate) { }

    public static void onCreate(Activity activity) {
        StandInLog.record("chartboost", "onCreate");
    }

    public static void onStart(Activity activity) {
        StandInLog.record("chartboost", "onStart");
    }

    public static synchronized boolean hasInterstitial(String location) {
        return offers.contains(location);
    }

    public static synchronized void showInterstitial(String location) {
        if (offers.remove(location)) {
            StandInLog.record("chartboost", "show " + location);
        } else {
            StandInLog.record("chartboost", "nothing to show at " + location);
        }
    }

    /** Host: the network has (or no longer has) an offer at the location. */
    public static synchronized void setHasInterstitial(String location, boolean has) {
        if (has) offers.add(location);
        else offers.remove(location);
    }
}
