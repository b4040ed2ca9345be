/*
 * Shows or hides the Facebook banner from the same isSetAdViewShow flag that the AdMob banner
 * uses; INVISIBLE is used when hidden.
 */
package com.talvovik.hirehouse.length;

import android.view.View;

class FacebookBannerVisibilityTask implements Runnable
{
	public FacebookBannerVisibilityTask()
	{	}
	
	public void run()
	{
		if (AdManager.isSetAdViewShow)
		{
			AdManager.adView_facebook.setVisibility(View.VISIBLE);
		}
		else
		{
			AdManager.adView_facebook.setVisibility(View.INVISIBLE);
		}
	}
}
