package com.google.android.gms.ads;

import android.content.Context;

import standin.StandInLog;

/**
 * Stand-in for the AdMob SDK's interstitial unit: a load fills it and tells its listener, show
 * opens the ad and empties the unit. What a person does to the open ad is the host's part:
 * click() (it leaves the app) and close().
 */
public class InterstitialAd {
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) { }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        StandInLog.record("admob", "load " + adUnitId);
        // Loads succeed at once even with no unit id; AdMob loads in the background and throws on
        // loadAd without a unit id.
        loaded = true;
        if (listener != null) listener.onAdLoaded();
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) return;
        StandInLog.record("admob", "show " + adUnitId);
        loaded = false;
        if (listener != null) listener.onAdOpened();
    }

    /** Host: the person clicks the open ad, which takes them out of the app. */
    public void click() {
        StandInLog.record("admob", "click " + adUnitId);
        if (listener != null) listener.onAdLeftApplication();
    }

    /** Host: the person closes the ad. */
    public void close() {
        StandInLog.record("admob", "close " + adUnitId);
        if (listener != null) listener.onAdClosed();
    }
}
