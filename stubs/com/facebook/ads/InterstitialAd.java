package com.facebook.ads;

import android.content.Context;

import standin.StandInLog;

/**
 * Stand-in for the Facebook Audience Network's interstitial: a load fills it and tells its
 * listener, show opens the ad and empties it.
 */
public class InterstitialAd implements Ad {
    private final String placementId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        StandInLog.record("facebook", "load " + placementId);
        // Loading always succeeds synchronously here; Audience Network loads asynchronously and
        // can report onError.
        loaded = true;
        if (listener != null) listener.onAdLoaded(this);
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean show() {
        if (!loaded) return false;
        StandInLog.record("facebook", "show " + placementId);
        loaded = false;
        return true;
    }
}
