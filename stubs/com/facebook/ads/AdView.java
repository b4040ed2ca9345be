package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the Facebook Audience Network's banner view. */
public class AdView extends FrameLayout implements Ad {
    public AdView(Context context, String placementId, AdSize adSize) { super(context); }
    public void setAdListener(AdListener listener) { }
    public void loadAd() { }
}
