/*
 * Shows or hides the AdMob banner from isSetAdViewShow; when hidden, INVISIBLE keeps the banner's
 * space.
 */
package com.talvovik.hirehouse.length;

import android.view.View;

class BannerVisibilityTask implements Runnable
{
	public BannerVisibilityTask()
	{	}
	public void run()
	{
		if (AdManager.isSetAdViewShow)
			AdManager.adView.setVisibility(View.VISIBLE);
		else
			AdManager.adView.setVisibility(View.INVISIBLE);
	}
}
