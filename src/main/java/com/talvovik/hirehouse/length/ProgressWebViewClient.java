/*
 * Ties a GifWebActivity's page load to its UI. It holds the activity, whose handler and runnable
 * it reads, and the spinner it hides. The view it is given must be a GifWebView, because it is
 * cast.
 */
package com.talvovik.hirehouse.length;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

class ProgressWebViewClient extends WebViewClient
{
  final GifWebActivity activity;
  private final ProgressBar bar;

  ProgressWebViewClient(GifWebActivity activity, ProgressBar bar) {
    this.activity = activity;
    this.bar = bar;
  }

  /**
   * Cancels the 20 s close timeout, hides the spinner, then starts the fade-in.
   */
  public void onPageFinished(WebView view, String url)
  {
    this.activity.handler.removeCallbacks(this.activity.runnable);
    this.bar.setVisibility(View.INVISIBLE);
    ((GifWebView)view).onStartAnim();
  }
}
