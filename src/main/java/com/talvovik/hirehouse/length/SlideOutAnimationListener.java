/*
 * Listens to a GifWebView's slide-out animation. At its end, INVISIBLE keeps the webView's layout
 * space, unlike GONE, and start and repeat events are ignored.
 */
package com.talvovik.hirehouse.length;

import android.view.View;
import android.view.animation.Animation;

class SlideOutAnimationListener implements Animation.AnimationListener {
	SlideOutAnimationListener(GifWebView gifWebView) {
		this.gifWebView = gifWebView;
	}

	final GifWebView gifWebView;

	/**
	 * Hides the view once it has slid out.
	 */
	public void onAnimationEnd(Animation animation) {
		this.gifWebView.webView.setVisibility(View.INVISIBLE);
	}

	public void onAnimationRepeat(Animation animation) { }

	public void onAnimationStart(Animation animation) { }
}
