/*
 * Listener for GifWebView's fade-in. When the animation starts, it makes the web view visible,
 * since onStartAnim hides the view first; end and repeat do nothing.
 */
package com.talvovik.hirehouse.length;

import android.view.View;
import android.view.animation.Animation;

class FadeAnimationListener
  implements Animation.AnimationListener
{
	FadeAnimationListener(GifWebView gifWebView)
	{
	  this.gifWebView = gifWebView;
	 }

	final GifWebView gifWebView;

   public void onAnimationEnd(Animation animation)
   {
   }

   public void onAnimationRepeat(Animation animation)
   {
   }

   public void onAnimationStart(Animation animation)
   {
     this.gifWebView.webView.setVisibility(View.VISIBLE);
   }

}
