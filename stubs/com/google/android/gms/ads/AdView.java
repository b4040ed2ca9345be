package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the AdMob SDK's banner view. */
public class AdView extends FrameLayout {
    public AdView(Context context) { super(context); }
    public void setAdUnitId(String adUnitId) { }
    public void setAdSize(AdSize size) { }
    public void setAdListener(AdListener listener) { }
    public void loadAd(AdRequest request) { }
}
