/*
 * When a page finishes loading, sets PopularizeManager's shared loaded flag and logs the current
 * ad id, then shows the ad at the stored position if a show request was waiting.
 */
package com.talvovik.hirehouse.length;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class AdWebViewClient extends WebViewClient
{
  public void onPageFinished(WebView view, String url)
  {
    super.onPageFinished(view, url);
    PopularizeManager.adLoaded = true;
    LogUtil.log_v(PopularizeManager.TAG, "cached:" + PopularizeManager.mCurAdId);
    if (PopularizeManager.isShow)
    {
      PopularizeManager.isShow = false;
      PopularizeManager.showCurApp(PopularizeManager.position);
    }
  }
}
