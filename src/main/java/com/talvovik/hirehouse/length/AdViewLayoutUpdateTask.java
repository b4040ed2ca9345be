/*
 * Reapplies the banner container layout, reading bannerViewTop and bannerViewBottom at run time,
 * so margins changed before posting take effect.
 */
package com.talvovik.hirehouse.length;

import android.widget.LinearLayout;

class AdViewLayoutUpdateTask implements Runnable
{
	public void run()
	{
		LinearLayout.LayoutParams bannerLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		bannerLayoutParams.setMargins(0, AdManager.bannerViewTop, 0, AdManager.bannerViewBottom);
		AdManager.adViewLayout.setLayoutParams(bannerLayoutParams);
	}
}
