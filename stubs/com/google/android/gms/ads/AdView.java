package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

import standin.StandInLog;

/**
 * Stand-in for the AdMob SDK's banner view: a load fills it and tells its listener. The person
 * coming back from the banner's ad page is the host's close().
 */
public class AdView extends FrameLayout {
    private String adUnitId;
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * The size is ignored and loadAd needs none; AdMob's view throws when size or unit id is
     * unset.
     */
    public void setAdSize(AdSize size) { }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        StandInLog.record("admob", "load banner " + adUnitId);
        if (listener != null) listener.onAdLoaded();
    }

    /** Host: the person closes the page the banner opened. */
    public void close() {
        StandInLog.record("admob", "close banner " + adUnitId);
        if (listener != null) listener.onAdClosed();
    }
}
