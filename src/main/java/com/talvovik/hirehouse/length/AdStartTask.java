/*
 * Stores the activity in each shared holder, counts one launch, then initialises the strings,
 * AdController, the Facebook SDK and its event logger.
 */
package com.talvovik.hirehouse.length;

import android.app.Activity;
import android.os.Handler;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;

class AdStartTask implements Runnable
{
	private final Activity activity;
	AdStartTask(Activity activity)
	{
		this.activity = activity;
	}
	
	public void run()
	{
		
		AdManager.button_video_handler = new Handler();
		AdManager.activity = activity;
		
		ActivityHolder.activity = activity;
		CommonUtils.activity = activity;
		AdController.mActivity = activity;
		
		// The stored launch count is read, incremented and written back; for example, a stored 3
		// becomes 4.
		int i = CommonUtils.getIntForKey(AdConfig.key_launchNum);
		CommonUtils.putIntForKey(AdConfig.key_launchNum, ++i);
		AdStrings.init(activity);
		
		AdController.init();
		
		// Reads AdManager.activity, so it must run after the assignment above.
		FacebookSdk.sdkInitialize(AdManager.activity);
		
		AdManager.mFacebookEventsLogger = AppEventsLogger.newLogger(AdManager.activity);
		
	}
}
