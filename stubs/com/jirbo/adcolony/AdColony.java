package com.jirbo.adcolony;

import android.app.Activity;

/** Stand-in for the AdColony SDK. */
public class AdColony {
    public static void configure(Activity activity, String clientOptions, String appId, String... zoneIds) { }
    public static void addV4VCListener(AdColonyV4VCListener listener) { }
    public static void addAdAvailabilityListener(AdColonyAdAvailabilityListener listener) { }
    public static String statusForZone(String zoneId) { return "off"; }
}
