package com.talvovik.hirehouse.length;

import android.view.animation.Animation;

class SlideOutAnimationListener implements Animation.AnimationListener {
	SlideOutAnimationListener(GifWebView gifWebView) { }
	public void onAnimationEnd(Animation animation) { }
	public void onAnimationRepeat(Animation animation) { }
	public void onAnimationStart(Animation animation) { }
}
