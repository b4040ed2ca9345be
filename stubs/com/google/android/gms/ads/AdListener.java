package com.google.android.gms.ads;

/** Stand-in for the AdMob SDK's ad listener: every callback is a no-op by default. */
public abstract class AdListener {
    public void onAdLoaded() { }
    public void onAdFailedToLoad(int errorCode) { }
    public void onAdClosed() { }
    public void onAdOpened() { }
    public void onAdLeftApplication() { }
}
