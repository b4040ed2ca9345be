package com.facebook.ads;

import android.content.Context;

/** Stand-in for the Facebook Audience Network's interstitial. */
public class InterstitialAd implements Ad {
    public InterstitialAd(Context context, String placementId) { }
    public void setAdListener(AdListener listener) { }
    public void loadAd() { }
    public boolean isAdLoaded() { return false; }
    public boolean show() { return false; }
}
