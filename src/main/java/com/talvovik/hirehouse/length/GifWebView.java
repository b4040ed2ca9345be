/*
 * WebView that shows an ad page with a back button laid over it. The three-argument constructor
 * configures the view, starts loading, places the button against a 480x800 design area (800x480
 * for "heng") scaled to fit the display, and leaves the view invisible. onStartAnim fades the view
 * in, onEndAnim slides it out sideways, and each touch is reported to PopularizeManager.
 */
package com.talvovik.hirehouse.length;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import android.widget.Button;

public class GifWebView extends WebView
{
  public boolean isFirst = true;
  Activity mActivity = null;
  public GifWebView webView = null;
  private boolean isAnim = false;

  public GifWebView(Context context)
  {
    super(context);
  }

  @SuppressLint({"SetJavaScriptEnabled"})
  public GifWebView(Activity activity, String path, String direction)
  {
    super(activity);
    this.webView = this;
    this.isFirst = true;
    this.mActivity = activity;
    getSettings().setJavaScriptEnabled(true);
    setHorizontalScrollBarEnabled(false);
    setVerticalScrollBarEnabled(false);
    getSettings().setLoadWithOverviewMode(true);
    getSettings().setUseWideViewPort(true);
    // Opaque black behind the page while it loads.
    setBackgroundColor(Color.BLACK);
    // Cached copies are used even when stale.
    getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
    loadUrl(path);
    Button backButton = new Button(activity);
    // Background alpha comes from ViewConfig.viewCloseButton, on the 0 to 255 scale that setAlpha
    // uses.
    backButton.getBackground().setAlpha(ViewConfig.viewCloseButton);
    backButton.setOnClickListener(new BackButtonClickListener(this));
    Display display = this.mActivity.getWindowManager().getDefaultDisplay();
    float newW = display.getWidth();
    float newH = display.getHeight();
    float originalW = 480.0F;
    float originalH = 800.0F;
    if (direction.equals("heng"))
    {
      originalW = 800.0F;
      originalH = 480.0F;
    }
    float n1 = newW / originalW;
    float n2 = newH / originalH;
    float scale;
    // The smaller ratio wins so the whole design area fits. Example: a 1080x1920 portrait display
    // gives n1 = 2.25 and n2 = 2.4, so scale is 2.25, x = 0 and y = 60, and the button is 180
    // pixels square at the top-left of the centred area.
    if (n1 < n2)
      scale = n1;
    else
      scale = n2;
    LogUtil.log_v("tao", "originalW:" + originalW + "originalH:" + originalH + "newW:" + newW + "newH" + newH);
    int x = (int)(0.5D * (newW - scale * originalW));
    int y = (int)(0.5D * (newH - scale * originalH));
    int w = (int)(scale * 80.0F);
    int h = (int)(scale * 80.0F);
    LogUtil.log_v("tao", "scale:" + scale + "x:" + x + "y:" + y);
    AbsoluteLayout.LayoutParams layoutParams = new AbsoluteLayout.LayoutParams(w, h, x, y);
    this.webView.addView(backButton, layoutParams);
    // Stays hidden until onStartAnim fades it in.
    setVisibility(View.INVISIBLE);
  }

  public void onEndAnim()
  {
    Display display = this.mActivity.getWindowManager().getDefaultDisplay();
    int width = display.getWidth();
    // Slides from its place to one display width to the right over 1000 ms, overshooting slightly
    // before it settles.
    TranslateAnimation translateAnimation = new TranslateAnimation(0.0F, width, 0.0F, 0.0F);
    translateAnimation.setInterpolator(new OvershootInterpolator());
    translateAnimation.setDuration(1000L);
    translateAnimation.setStartOffset(0L);
    translateAnimation.setAnimationListener(new SlideOutAnimationListener(this));
    this.webView.startAnimation(translateAnimation);
  }

  public void onStartAnim()
  {
    this.webView.setVisibility(View.INVISIBLE);
    AlphaAnimation alphaAnimation = new AlphaAnimation(0.0F, 1.0F);
    alphaAnimation.setDuration(400L);
    alphaAnimation.setAnimationListener(new FadeAnimationListener(this));
    this.webView.startAnimation(alphaAnimation);
  }

  /**
   * Every touch is reported, with true only for the first one since construction. Super is not
   * called and false is returned, so the page never receives the event, while child views such as
   * the back button still get their touches first.
   */
  public boolean onTouchEvent(MotionEvent event)
  {
    LogUtil.log_v("tao", "touch");
    PopularizeManager.clickPopularize(this.isFirst);
    this.isFirst = false;
    return false;
  }
}
