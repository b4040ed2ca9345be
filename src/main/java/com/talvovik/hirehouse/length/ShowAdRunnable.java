/*
 * Opens GifWebActivity for the current ad, taking the direction and URL from shared static state,
 * then records the show and increments a per-ad counter. An exception from any of these steps is
 * printed and swallowed, so popularizeShow at the end still runs when the launch fails.
 */
package com.talvovik.hirehouse.length;

import android.content.Intent;
import android.util.Log;

class ShowAdRunnable
  implements Runnable
{
	ShowAdRunnable(String position)
	{
	  this.position = position;
	 }
	private final String position;

   public void run() {
     try {
       Log.v("tao", "gifWebActivity");
       Intent intent = new Intent(PopularizeManager.mActivity, GifWebActivity.class);
       intent.putExtra("direction", PopularizeManager.direction);
       intent.putExtra("urlHtml", UrlHolder.getUrlHtml());
       PopularizeManager.mActivity.startActivity(intent);
       PopularizeManager.request_show();
       // The count is stored under a key built from mCurAdId, so each ad keeps its own tally.
       String key = PopularizeManager.getAdScaneCntKey(PopularizeManager.mCurAdId);
       int cnt = LogUtil.getIntForKey(key);
       LogUtil.putIntForKey(key, (cnt + 1));
       LogUtil.log_v(PopularizeManager.TAG, String.format("show pack: %s", PopularizeManager.mShowPackName));
     } catch (Exception e) {
       e.printStackTrace();
     }
     if (PopularizeManager.mPopularizeCloseListener != null) PopularizeManager.mPopularizeCloseListener.popularizeShow(this.position);
   }
}
