/*
 * init must run first, because every other call and QtHelper use the activity it stores. It
 * records whether this is the first launch, starts Umeng, polls once a second until StartupTask
 * may run, and starts InstallWatcher on its own thread. The level, gem and config calls pass
 * straight to UMGameAgent, while the statistics, ad prompt and free-gem calls hand their work to a
 * new thread or the UI thread.
 */
package com.talvovik.hirehouse.length;

import android.app.Activity;

import com.umeng.analytics.game.UMGameAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The game's calls into the SDK library: start-up, Umeng, level statistics, the ad prompt and free
 * gems.
 */
public class SdkBridge {
	public static Activity mActivity = null;
	public static List<String> preferencesFiles = new ArrayList<String>(), fileFiles = new ArrayList<String>(), databaseFiles = new ArrayList<String>();
	public static UpdateListener mUpdateListener = null;

	/**
	 * No stored uuid means the first launch. StartupTask runs once Umeng's init has finished.
	 */
	public static void init(Activity activity) {
		mActivity = activity;
		QtHelper.mIsFirstLaunch = QtHelper.getStringForKey("uuid").equals("");
		LocalizedPrompt.init(activity);
		UmengInit.init(activity);
		ScheduledExecutorService scheduledThreadPool = Executors.newScheduledThreadPool(1);
		// The first check comes one second after init, and later checks follow every second.
		scheduledThreadPool.scheduleAtFixedRate(new UmengInitWaiter(new StartupTask(), scheduledThreadPool), 1, 1, TimeUnit.SECONDS);
		new Thread(new InstallWatcher()).start();
	}

	public static String um_getConfigParams(String key) {
		return UMGameAgent.getConfigParams(mActivity, key);
	}

	public static void um_startLevel(String level) {
		UMGameAgent.startLevel(level);
	}

	public static void um_finishLevel(String level) {
		UMGameAgent.finishLevel(level);
	}

	public static void um_buyGem(double price, int gems) {
		// GemPurchaseListener passes the pack's price and gem count here; for example, id 2
		// records 19.99 and 800.
		UMGameAgent.pay(price, gems, 1);
	}

	public static void statistics_levelStart(String mode, String level) {
		if (QtHelper.mIsStatistics) {
			// Each call starts a new thread to send the query built from uuid, mode and level. For
			// example, mode "m" and level "3" give "uuid=…&mode=m&level=3".
			new Thread(new LevelDataSender("uuid=" + QtHelper.mUuid + "&mode=" + mode + "&level=" + level)).start();
		}
	}

	/**
	 * Shows the scene's interstitial unless today's ads are closed; true tells the game to show its
	 * ad-prompt button.
	 */
	public static boolean showAdReturnIsButtonValid(String scene) {
		// CloseAdClickListener stores the day under this key.
		if (QtHelper.getStringForKey("CloseCurrentDayAd").equals(QtHelper.getToday())) {
			AppUtils.log_v("ad", "today's ads are closed");
			return false;
		}
		AdManager.showInterstitial(scene, false);
		// The result is the online flag whether or not an interstitial was actually shown.
		return QtHelper.mIsShowAdPromptNum;
	}

	public static void showAdPrompt() {
		mActivity.runOnUiThread(new AdPromptDialogTask());
	}

	public static void requestFreeGem(RequestListener listener) {
		new Thread(new FreeGemRequestTask(listener)).start();
	}
}
