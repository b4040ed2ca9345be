package com.talvovik.hirehouse.length;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.widget.Button;
import android.widget.LinearLayout;

import com.chartboost.sdk.ChartboostDelegate;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.HashMap;
import java.util.Map;

public class AdManager {
	public static Activity activity = null;
	public static DownloadListener mAdmobListener = null;
	public static AdmobCloseListener mAdmobCloseListener = null;
	static boolean mIsClickInterstitial = false;
	static com.facebook.ads.InterstitialAd interstitial_facebook = null;
	static com.facebook.ads.AdView adView_facebook = null;
	static InterstitialAd interstitial = null;
	static Map<String, InterstitialAd> InterstitialAdMap = new HashMap<String, InterstitialAd>();
	static AlertDialog dialog = null;
	static Button video_button = null;
	static AdView adView = null;
	static LinearLayout adViewLayout = null;
	static boolean isSetVideoShow = false, isSetAdViewShow = true, isInitVideo = false, isInitAd = false;
	static int bananaViewTop = 0, bananaViewBottom = 0;
	static AppEventsLogger mFacebookEventsLogger = null;
	static Handler button_video_handler = null;
	static ChartboostDelegate chartBoostDelegate = new ChartboostDelegate() { };
	static AdmobInterstitialListener adListener = new AdmobInterstitialListener();
	static FacebookAdListener adFacebookListener = new FacebookAdListener();

	public static void onCreate(Activity activity) { }
	public static void initAd() { }
	public static void interstitialRequest(String position, int type) { }
	public static void onStart_afterInitAd() { }
	public static void showInterstitial(String position, boolean isFill) { }
	public static void showStackAd() { }
	public static void showFacebookInterstitial(String position, boolean isFill) { }
	public static void displayInterstitial() { }
	public static void showInterstitialDelayed(float seconds) { }
	public static void showDeployAd() { }
	public static void setAdViewShow(boolean isShow) { }
	public static void setAdViewMargin(int top, int bottom) { }
	public static void setVideoShow(boolean isShow) { }
	public static void showVideo() { }
	public static void showChartboostDialog(String position, int awardNum, String awardUnit) { }
	public static String getAdPosition() { return ""; }
	public static int getAdAwardNum() { return 0; }
	public static String getAdAwardUnit() { return ""; }
	public static void cb_AwardDialog(String message) { }
}
