/*
 * Robolectric tests of AdManager, AdController and QtHelper's ad-id path, with the ad library
 * classes imported here recording their calls in StandInLog. setUp resets the static fields of
 * AdConfig and AdManager before each test, because those statics outlive a test and would carry
 * state into the next one. The listeners write what they hear into heard, in order. Most tests
 * call start, which runs onCreate and initAd and waits for the banner layout, and then check the
 * log, GameNative.gems, views and dialogs.
 */
package com.talvovik.hirehouse.length;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.chartboost.sdk.Chartboost;
import com.google.android.gms.ads.InterstitialAd;
import com.jirbo.adcolony.AdColony;
import com.tapjoy.Tapjoy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import standin.StandInLog;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
	Activity activity;
	final List<String> heard = new ArrayList<String>();

	@Before
	public void setUp() {
		HostSupport.settle();
		StandInLog.clear();
		// gems adds up what the code under test grants, so every test starts from 0.
		GameNative.gems = 0;
		AdConfig.id_chartBoostAppId = AdConfig.id_chartBoostAppSignature = AdConfig.id_adColonyAppId = "";
		AdConfig.id_adColonyZoneId = AdConfig.id_facebookKey = AdConfig.id_tapjoyId = "";
		// Later tests rely on these defaults: GameOver maps to unit-over, any other position uses
		// unit-default, and the banner uses unit-banner.
		AdConfig.id_InterstitialId = "unit-default";
		AdConfig.id_BannerId = "unit-banner";
		AdConfig.interstitialIdMap = new HashMap<String, String>();
		AdConfig.interstitialIdMap.put("GameOver", "unit-over");
		AdConfig.specialInterstitialType = 0;
		AdManager.InterstitialAdMap.clear();
		AdManager.interstitial = null;
		AdManager.interstitial_facebook = null;
		AdManager.adView = null;
		AdManager.adView_facebook = null;
		AdManager.adViewLayout = null;
		AdManager.video_button = null;
		AdManager.dialog = null;
		// isSetAdViewShow starts true, so the banner is visible after start unless a test hides
		// it.
		AdManager.isInitAd = AdManager.isInitVideo = AdManager.isSetVideoShow = AdManager.mIsClickInterstitial = false;
		AdManager.isSetAdViewShow = true;
		AdManager.bannerViewTop = AdManager.bannerViewBottom = 0;
		AdManager.mStackPosition = null;
		// Each callback appends a fixed text, so a test can assert the exact order of show, close
		// and fail events.
		AdManager.mAdmobCloseListener = new AdmobCloseListener() {
			public void interstitialAdClose() { heard.add("close"); }
			public void interstitialAdShow(String position) { heard.add("show " + position); }
			public void interstitialAdFail(String network, String position, boolean isFill) { heard.add("fail " + network + " " + position + " " + isFill); }
		};
		// Only the banner close and the Chartboost click are overridden, so that they record into
		// heard.
		AdManager.mAdmobListener = new GemDownloadListener(null) {
			public void onBannerAdClose() { heard.add("banner close"); }
			public void clickChartboostButton(String position) { heard.add("click " + position); }
		};
		// A fresh activity for each test, built after the statics are reset.
		activity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	void start() {
		AdManager.onCreate(activity);
		AdManager.initAd();
		// Fails unless adViewLayout exists within 5000 ms.
		assertTrue(HostSupport.idleUntil(() -> AdManager.adViewLayout != null, 5000));
	}

	static void idle() {
		// 50 ms of main-looper time lets posted UI work and short delays run before the next
		// check.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
	}

	static int enterAnim(Activity activity) {
		// Reads back the enter animation passed to overridePendingTransition.
		return shadowOf(activity).getPendingTransitionEnterAnimationResourceId();
	}

	@Test
	public void adIdsFromServerStartConfiguredNetworksOnly() {
		StandInServer.start();
		SdkBridge.mActivity = activity;
		// QtHelper reaches its preferences through SdkBridge.mActivity, so it must be set before
		// the request.
		QtHelper.sendServerUpdateAdId();
		QtHelper.setAdData();
		start();
		assertTrue(StandInLog.has("chartboost", "start chartboost-app"));
		assertTrue(StandInLog.has("chartboost", "onStart"));
		assertTrue(StandInLog.has("adcolony", "configure adcolony-app [adcolony-zone]"));
		assertTrue(StandInLog.has("tapjoy", "connect tapjoy-sdk-key"));
		assertFalse(StandInLog.has("facebook", "load"));
		// The positions come from the server's interstitialIdMap and replace the map set in setUp.
		assertEquals(new HashSet<String>(Arrays.asList("GameLaunch", "GameOver")), AdManager.InterstitialAdMap.keySet());
		assertEquals(3, StandInLog.count("admob", "load admob-interstitial-"));
		assertTrue(StandInLog.has("admob", "load banner admob-banner-bottom"));
		// A second onCreate raises the stored launch count by exactly one.
		int launches = CommonUtils.getIntForKey(AdConfig.key_launchNum);
		AdManager.onCreate(activity);
		assertEquals(launches + 1, CommonUtils.getIntForKey(AdConfig.key_launchNum));
	}

	@Test
	public void interstitialShownWithTransitionAndReloadedOnClose() {
		AdManager.onCreate(activity);
		AdManager.showInterstitial("GameOver", false);
		assertFalse(StandInLog.has("admob", "show"));
		start();
		assertEquals(1, StandInLog.count("admob", "show unit-over"));
		assertEquals(android.R.anim.fade_in, enterAnim(activity));
		InterstitialAd over = AdManager.InterstitialAdMap.get("GameOver");
		// Index type - 1 pairs each specialInterstitialType with its enter animation; for example,
		// type 3 expects AnimRes.in3.
		int[] in = { AnimRes.in1, AnimRes.in2, AnimRes.in3, AnimRes.in4, AnimRes.in5 };
		for (int type = 1; type <= 5; type++) {
			over.close();
			AdConfig.specialInterstitialType = type;
			AdManager.showInterstitial("GameOver", false);
			assertEquals(in[type - 1], enterAnim(activity));
			assertEquals(AnimRes.out, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
		}
		// One show before the loop plus five inside it make 6 shows. The initial load plus one
		// reload per close in the loop make 6 loads.
		assertEquals(6, StandInLog.count("admob", "show unit-over"));
		assertEquals(6, StandInLog.count("admob", "load unit-over"));
		// Only the close that follows a click reaches interstitialAdClose. The five closes in the
		// loop and the final one add nothing to heard.
		over.click();
		over.close();
		AdManager.showInterstitial("GameOver", false);
		over.close();
		assertEquals(Arrays.asList("show GameOver", "show GameOver", "show GameOver", "show GameOver", "show GameOver",
				"show GameOver", "close", "show GameOver"), heard);
	}

	@Test
	public void defaultUnitShownForOtherPositionsDisplayAndDelayed() {
		start();
		AdManager.showInterstitial("Shop", false);
		AdManager.interstitial.close();
		AdManager.displayInterstitial();
		AdManager.interstitial.close();
		AdManager.showInterstitialDelayed(0.1f);
		// Waits up to 5000 ms for the delayed call to make the third show.
		assertTrue(HostSupport.idleUntil(() -> StandInLog.count("admob", "show unit-default") == 3, 5000));
		assertEquals(0, StandInLog.count("admob", "show unit-over"));
	}

	@Test
	public void unloadedInterstitialsRequestedAgainAndFailReported() {
		AdConfig.id_facebookKey = "fb-key";
		start();
		// Each pair of calls works the same way: the first call shows the loaded ad, and the
		// second finds it used, requests a new load and reports a fail.
		AdManager.showInterstitial("GameOver", true);
		AdManager.showInterstitial("GameOver", true);
		assertEquals(2, StandInLog.count("admob", "load unit-over"));
		AdManager.showFacebookInterstitial("GameOver", false);
		AdManager.showFacebookInterstitial("GameOver", false);
		idle();
		assertEquals(1, StandInLog.count("facebook", "show fb-key"));
		assertEquals(2, StandInLog.count("facebook", "load fb-key"));
		AdManager.displayInterstitial();
		AdManager.displayInterstitial();
		assertEquals(2, StandInLog.count("admob", "load unit-default"));
		// The admob fail carries isFill true after the calls passed true, and the facebook fail
		// carries false after the calls passed false. displayInterstitial reloads without adding
		// to heard.
		assertEquals(Arrays.asList("show GameOver", "fail admob GameOver true", "show GameOver", "fail facebook GameOver false"), heard);
	}

	@Test
	public void bannerDeployedShownHiddenMovedAndClosed() {
		start();
		assertTrue(StandInLog.has("admob", "load banner unit-banner"));
		assertSame(AdManager.adViewLayout, AdManager.adView.getParent());
		assertSame(activity.findViewById(android.R.id.content), AdManager.adViewLayout.getParent().getParent());
		assertEquals(View.VISIBLE, AdManager.adView.getVisibility());
		// Visibility changes are posted, hence the idle before each check. Hiding uses INVISIBLE.
		AdManager.setAdViewShow(false);
		idle();
		assertEquals(View.INVISIBLE, AdManager.adView.getVisibility());
		AdManager.setAdViewShow(true);
		// The margins land on adViewLayout: 30 at the top and 40 at the bottom.
		AdManager.setAdViewMargin(30, 40);
		idle();
		assertEquals(View.VISIBLE, AdManager.adView.getVisibility());
		ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) AdManager.adViewLayout.getLayoutParams();
		assertEquals(30, params.topMargin);
		assertEquals(40, params.bottomMargin);
		// Closing the banner reaches only onBannerAdClose.
		AdManager.adView.close();
		assertEquals(Arrays.asList("banner close"), heard);
	}

	@Test
	public void adColonyButtonFollowsAvailabilityAndRewardReachesGame() {
		AdConfig.id_adColonyAppId = "ac-app";
		AdConfig.id_adColonyZoneId = "ac-zone";
		start();
		assertEquals(View.INVISIBLE, AdManager.video_button.getVisibility());
		AdColony.setZoneAvailable("ac-zone", true);
		idle();
		assertEquals(View.VISIBLE, AdManager.video_button.getVisibility());
		AdManager.video_button.performClick();
		idle();
		assertEquals(1, StandInLog.count("adcolony", "play ac-zone"));
		// finishVideo(true, 15) grants 15 gems. The grant arrives asynchronously, hence the wait.
		AdColony.finishVideo(true, 15);
		assertTrue(HostSupport.idleUntil(() -> GameNative.gems == 15, 5000));
		AdManager.showVideo();
		idle();
		// A second play that ends with false adds nothing, so gems stay at 15.
		AdColony.finishVideo(false, 15);
		idle();
		assertEquals(2, StandInLog.count("adcolony", "play ac-zone"));
		assertEquals(15, GameNative.gems);
		AdColony.setZoneAvailable("ac-zone", false);
		idle();
		assertEquals(View.INVISIBLE, AdManager.video_button.getVisibility());
	}

	@Test
	public void chartboostDialogOffersOnceAndOnlyClosesWithoutOffer() throws Exception {
		start();
		Chartboost.setHasInterstitial("Leaderboard", true);
		Thread game = new Thread(() -> { // the game's thread: both calls come before the dialog is built
			AdManager.showChartboostDialog("GameOver", 20, "钻石");
			AdManager.showChartboostDialog("Victory", 40, "coins");
		});
		game.start();
		game.join();
		idle();
		AdManager.showChartboostDialog("Victory", 40, "coins"); // while it shows
		idle();
		assertEquals(1, ShadowDialog.getShownDialogs().size());
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// The message reads 20 "gems" even though the call passed "钻石".
		assertEquals(AdStrings.cbHasPrefix + " 20 gems", shadowOf(dialog).getMessage().toString());
		// The positive button reports the GameOver click and shows the Leaderboard interstitial
		// that was set available.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals(Arrays.asList("click GameOver"), heard);
		assertEquals(1, StandInLog.count("chartboost", "show Leaderboard"));
		// After that show, the next dialog carries cbNoHasSuffix, and its button only closes the
		// dialog, with no click report and no show.
		AdManager.showChartboostDialog("Shop", 5, "钻石");
		idle();
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(AdStrings.cbHasPrefix + " 5 gems" + AdStrings.cbNoHasSuffix, shadowOf(dialog).getMessage().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertFalse(dialog.isShowing());
		assertEquals(1, heard.size());
		assertEquals(1, StandInLog.count("chartboost", "show"));
	}

	@Test
	public void tapjoyBalanceGrantedOnceAndSpent() {
		AdConfig.id_tapjoyId = "tj-key";
		Tapjoy.earnCurrency(25);
		DownloadListener game = AdManager.mAdmobListener;
		AdManager.mAdmobListener = null;
		start();
		assertFalse(StandInLog.has("tapjoy", "spend 25"));
		AdManager.mAdmobListener = game;
		// With the listener back, checkUserTask grants 25 gems, spends 25 on Tapjoy and shows the
		// award dialog.
		AdController.checkUserTask();
		idle();
		assertEquals(25, GameNative.gems);
		assertTrue(StandInLog.has("tapjoy", "spend 25"));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(AdStrings.cbAwardPrefix + " 25 gems", shadowOf(dialog).getMessage().toString());
		// A second check finds nothing left, so gems stay at 25 and no second dialog opens.
		AdController.checkUserTask();
		idle();
		assertEquals(25, GameNative.gems);
		assertEquals(1, ShadowDialog.getShownDialogs().size());
	}
}
