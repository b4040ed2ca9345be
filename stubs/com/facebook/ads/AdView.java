package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

import standin.StandInLog;

/** Stand-in for the Facebook Audience Network's banner view: a load fills it and tells its listener. */
public class AdView extends FrameLayout implements Ad {
    private final String placementId;
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        StandInLog.record("facebook", "load banner " + placementId);
        // Loads always succeed at once; the real view loads asynchronously and may call onError.
        if (listener != null) listener.onAdLoaded(this);
    }
}
