/*
 * Sets the banner container to full width and content height, with the top and bottom margins from
 * AdManager and zero margins on the sides.
 */
package com.talvovik.hirehouse.length;

import android.widget.LinearLayout;

class AdViewLayoutTask implements Runnable
{
	public void run()
	{
		LinearLayout.LayoutParams bannerLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		bannerLayoutParams.setMargins(0, AdManager.bannerViewTop, 0, AdManager.bannerViewBottom);
		AdManager.adViewLayout.setLayoutParams(bannerLayoutParams);
	}
}
