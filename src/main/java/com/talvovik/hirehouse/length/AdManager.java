/*
 * Drives the ads from static state that all its methods share. onCreate and initAd queue the start
 * and init tasks on the UI thread, and isInitAd decides whether an interstitial is shown now or
 * parked for later. The banner is Facebook's when a Facebook key exists and AdMob's otherwise.
 * Visibility and margins are applied again by UI-thread tasks whenever their setters change the
 * stored values. The static activity field must be set before any method that posts through it.
 */
package com.talvovik.hirehouse.length;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.HashMap;
import java.util.Map;

/**
 * The ad library: starts the networks whose ids the ad server gave, shows their interstitials,
 * the banner, the rewarded video and the Chartboost offer. UI work goes to the UI thread.
 */
public class AdManager {
	public static Activity activity = null;
	public static DownloadListener mAdmobListener = null;
	public static AdmobCloseListener mAdmobCloseListener = null;
	static boolean mIsClickInterstitial = false;
	static com.facebook.ads.InterstitialAd interstitial_facebook = null;
	static com.facebook.ads.AdView adView_facebook = null;
	static InterstitialAd interstitial = null;
	/**
	 * Interstitial units for particular positions; a position with no entry here uses the default
	 * interstitial.
	 */
	static Map<String, InterstitialAd> InterstitialAdMap = new HashMap<String, InterstitialAd>();
	static AlertDialog dialog = null;
	static Button video_button = null;
	static AdView adView = null;
	static LinearLayout adViewLayout = null;
	/**
	 * isSetAdViewShow starts true and is changed only through setAdViewShow; isSetVideoShow is
	 * what the video button's first visibility task receives.
	 */
	static boolean isSetVideoShow = false, isSetAdViewShow = true, isInitVideo = false, isInitAd = false;
	/**
	 * Stored by setAdViewMargin and applied to adViewLayout by the layout update task.
	 */
	static int bannerViewTop = 0, bannerViewBottom = 0;
	static AppEventsLogger mFacebookEventsLogger = null;
	static Handler button_video_handler = null;
	static ChartboostDelegate chartBoostDelegate = new ChartboostDelegate() { };
	static AdmobInterstitialListener adListener = new AdmobInterstitialListener();
	static FacebookAdListener adFacebookListener = new FacebookAdListener();
	// The interstitial asked for before the ads were up, shown by showStackAd.
	static String mStackPosition = null;
	static boolean mStackIsFill = false;
	// The shown Chartboost offer's position and award, set and read by its dialog.
	static String mAdPosition = "", mAdAwardUnit = "";
	static int mAdAwardNum = 0;

	public static void onCreate(Activity activity) {
		// Uses the activity passed in, not the static field, to reach the UI thread; called from
		// the UI thread, runOnUiThread runs AdStartTask at once.
		activity.runOnUiThread(new AdStartTask(activity));
	}

	public static void initAd() {
		activity.runOnUiThread(new AdInitTask());
	}

	/**
	 * Loads the position's own unit, or the default one when the position has none.
	 */
	public static void interstitialRequest(String position, int type) {
		// Example: a position such as "menu" with no entry in InterstitialAdMap loads the default
		// interstitial instead.
		InterstitialAd ad = InterstitialAdMap.get(position);
		if (ad == null) {
			ad = interstitial;
		}
		CommonUtils.log_v("tao", "请求位置:" + position + "全屏广告, type:" + type);
		ad.loadAd(new AdRequest.Builder().build());
	}

	public static void onStart_afterInitAd() {
		if (isInitAd && AdController.getIsExistForAdIdType(AdIdType.chartBoost)) {
			Chartboost.onStart(activity);
		}
	}

	public static void showInterstitial(String position, boolean isFill) {
		// Before init the request is parked, not shown; showStackAd replays it once the ads are
		// up.
		if (isInitAd) {
			activity.runOnUiThread(new AdmobInterstitialTask(position, isFill));
		} else {
			CommonUtils.log_v("tao", "广告未初始化, 保留位置:" + position);
			// Only the latest parked request is kept, so a second call before init overwrites the
			// first position and fill flag.
			mStackPosition = position;
			mStackIsFill = isFill;
		}
	}

	public static void showStackAd() {
		if (mStackPosition != null) {
			// The field is cleared before the replay, so if init is still pending showInterstitial
			// can park the request again, and it is neither lost nor shown twice.
			String position = mStackPosition;
			mStackPosition = null;
			showInterstitial(position, mStackIsFill);
		}
	}

	public static void showFacebookInterstitial(String position, boolean isFill) {
		// Does nothing when no Facebook interstitial has been created.
		if (interstitial_facebook != null) {
			activity.runOnUiThread(new FacebookInterstitialTask(position, isFill));
		}
	}

	public static void displayInterstitial() {
		activity.runOnUiThread(new FullScreenInterstitialTask());
	}

	public static void showInterstitialDelayed(float seconds) {
		// The delayed task runs on its own new thread, so the caller returns at once.
		new Thread(new DelayedInterstitialTask(seconds)).start();
	}

	/**
	 * Builds the banner in a full-screen layout over the game and, with AdColony, the video
	 * button below it.
	 */
	public static void showDeployAd() {
		// The views are created and added on the calling thread; only the layout, load and
		// visibility steps are posted to the UI thread.
		LinearLayout layout = new LinearLayout(activity);
		layout.setOrientation(LinearLayout.VERTICAL);
		adViewLayout = new LinearLayout(activity);
		layout.addView(adViewLayout);
		activity.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		// Posted after the layout is added and adViewLayout is assigned, so the task finds the
		// layout in place.
		activity.runOnUiThread(new AdViewLayoutTask());

		// The Facebook banner takes priority: with a Facebook key this method never builds the
		// AdMob banner, so adView stays null here and only the Facebook banner is loaded and
		// shown.
		if (AdController.getIsExistForAdIdType(AdIdType.fackbookKey)) {
			adView_facebook = new com.facebook.ads.AdView(activity, AdConfig.id_facebookKey, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
			adView_facebook.setAdListener(adFacebookListener);
			adViewLayout.addView(adView_facebook);
			adView_facebook.loadAd();
			activity.runOnUiThread(new FacebookBannerVisibilityTask());
		} else {
			adView = new AdView(activity);
			adView.setAdUnitId(AdConfig.id_BannerId);
			adView.setAdSize(AdSize.BANNER);
			adView.setAdListener(new BannerAdListener());
			adViewLayout.addView(adView);
			activity.runOnUiThread(new AdViewLoadTask());
			activity.runOnUiThread(new BannerVisibilityTask());
		}

		// The video button is added only when an AdColony app id exists, and isInitVideo records
		// that it was built.
		if (AdController.getIsExistForAdIdType(AdIdType.adColony)) {
			video_button = new Button(activity);
			video_button.setText("Video");
			video_button.setOnClickListener(new VideoButtonClickListener());
			layout.addView(video_button, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
			isInitVideo = true;
			activity.runOnUiThread(new VideoButtonVisibilityTask(isSetVideoShow));
		}
	}

	public static void setAdViewShow(boolean isShow) {
		// The flag is stored even when no banner exists yet; the UI tasks are posted only for the
		// banners already built.
		isSetAdViewShow = isShow;
		if (adView != null) {
			activity.runOnUiThread(new BannerVisibilityTask());
		}
		if (adView_facebook != null) {
			activity.runOnUiThread(new FacebookBannerVisibilityTask());
		}
	}

	public static void setAdViewMargin(int top, int bottom) {
		// The margins are kept even before the layout exists; the update is posted only once
		// adViewLayout has been built by showDeployAd.
		bannerViewTop = top;
		bannerViewBottom = bottom;
		if (adViewLayout != null) {
			activity.runOnUiThread(new AdViewLayoutUpdateTask());
		}
	}

	public static void setVideoShow(boolean isShow) {
		activity.runOnUiThread(new VideoButtonVisibilityTask(isShow));
	}

	public static void showVideo() {
		// button_video_handler must already be set, because the video task is posted straight
		// through it.
		button_video_handler.post(new AdColonyVideoTask());
	}

	/**
	 * Offers the award for installing the app of Chartboost's "Leaderboard" interstitial.
	 */
	public static void showChartboostDialog(String position, int awardNum, String awardUnit) {
		// Availability is read on the calling thread and passed to the dialog task along with the
		// position and the award.
		boolean isHas = Chartboost.hasInterstitial("Leaderboard");
		activity.runOnUiThread(new ChartboostDialogTask(isHas, position, awardNum, awardUnit));
	}

	public static String getAdPosition() {
		return mAdPosition;
	}

	public static int getAdAwardNum() {
		return mAdAwardNum;
	}

	public static String getAdAwardUnit() {
		// Example: a stored unit of 钻石 comes back as "gems" on a device whose language is not
		// Chinese.
		return AdStrings.getAdAwardUnit(mAdAwardUnit);
	}

	public static void cb_AwardDialog(String message) {
		activity.runOnUiThread(new ErrorDialogTask(message));
	}
}
