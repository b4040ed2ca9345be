/*
 * init sets mIsInitFinished on the caller's thread right after UMGameAgent.init returns, and
 * UmengInitWaiter polls getIsInitFinished. updateOnlineConfig uses the stored activity, so it
 * needs init first.
 */
package com.talvovik.hirehouse.length;

import android.app.Activity;

import com.umeng.analytics.game.UMGameAgent;

/**
 * Starts Umeng and asks it for the online config; UmengInitWaiter waits for the init to finish.
 */
public class UmengInit {
	static Activity mActivity = null;
	static boolean mIsInitFinished = false;

	public static void init(Activity activity) {
		mActivity = activity;
		UMGameAgent.init(activity);
		mIsInitFinished = true;
		AppUtils.log_v("umeng", "um初始化完成");
	}

	public static boolean getIsInitFinished() {
		return mIsInitFinished;
	}

	public static void updateOnlineConfig() {
		UMGameAgent.updateOnlineConfig(mActivity);
	}
}
