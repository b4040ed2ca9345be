/*
 * Tests in-app billing through GooglePayManager and BillingHelper against PlayStoreStandIn. The
 * cases are buying every pack from a launched game, purchases that must grant nothing, paying
 * before setup, restoring unconsumed purchases and stored order forms, and the dialog and
 * failed-consume paths. Since GooglePayManager and GameNative hold static state, reset waits out
 * setup threads left by earlier launches, clears that state and binds a new store. A purchase
 * follows a fixed order: the store is scripted with payNextPurchase, the program calls pay, and
 * the intent from answerPurchaseScreen goes back through onActivityResult.
 */
package com.talvovik.hirehouse.length;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import com.android.vending.billing.PlayStoreStandIn;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import standin.StandInLog;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
	static final String PKG = "com.talvovik.hirehouse.length";
	/**
	 * A new store for each test; it is the service the billing intent binds to.
	 */
	PlayStoreStandIn store;

	@Before
	public void reset() throws Exception {
		HostSupport.settle();
		StandInServer.start();
		StandInLog.clear();
		GameNative.gems = 0;
		// Setup threads of earlier launches (DelayedSetupRunnable) end at once while billing counts as set up.
		GooglePayManager.mIsInit = true;
		for (Map.Entry<Thread, StackTraceElement[]> t : Thread.getAllStackTraces().entrySet()) {
			// Each thread whose stack is in DelayedSetupRunnable.run is joined for up to 20 s.
			if (Arrays.toString(t.getValue()).contains("DelayedSetupRunnable.run")) t.getKey().join(20000);
		}
		// This state is cleared only after the joins, so no earlier setup thread is left to act on
		// the fresh values.
		GooglePayManager.mHelper = null;
		GooglePayManager.mIsInit = false;
		GooglePayManager.mGooglePayListener = null;
		GooglePayManager.mGooglePayUiListener = null;
		GooglePayManager.mSkuPriceMap = null;
		store = HostSupport.installPlayStore(RuntimeEnvironment.getApplication());
	}

	/** A device with the Play Store; billing set up through the program's own setup handler. */
	Activity startBilling(boolean testMode) {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// testMode chooses initTestMode over init; only failedConsumeAndDialogRules uses test
		// mode.
		if (testMode) GooglePayManager.initTestMode(activity); else GooglePayManager.init(activity);
		GooglePayManager.setGooglePayListener(new GemPurchaseListener(null));
		GooglePayManager.setSkuPriceMap(GameActivity.PRICES);
		GooglePayManager.mIdList = Arrays.asList(GameActivity.SKUS);
		GooglePayManager.mHelper = new BillingHelper(activity, "");
		// The helper is started with the program's own setup handler, so setup ends along the
		// game's own path.
		GooglePayManager.mHelper.startSetup(new DelayedSetupFinishedHandler(new DelayedSetupRunnable()));
		awaitSetup(10000);
		return activity;
	}

	static void awaitSetup(long timeoutMs) {
		assertTrue(HostSupport.idleUntil(() -> GooglePayManager.mIsInit && !GooglePayManager.mHelper.isAsyncInProgress(), timeoutMs));
	}

	static void settle() {
		assertTrue(HostSupport.idleUntil(() -> !GooglePayManager.mHelper.isAsyncInProgress(), 10000));
	}

	/** The purchase screen's answer goes back to the program as GameActivity passes it on. */
	static void answer(Activity activity, Intent answer) {
		// The request code is the one the program used for its purchase screen, taken from the
		// last IntentSender request; the result code comes from the store's answer.
		GooglePayManager.onActivityResult(shadowOf(activity).getLastIntentSenderRequest().requestCode, PlayStoreStandIn.resultCode(answer), answer);
		settle();
	}

	static String dialogText() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// The title and message are joined by a bar, as in Purchase successful|Price:0.99, which
		// is the form the tests compare.
		return shadowOf(dialog).getTitle() + "|" + shadowOf(dialog).getMessage();
	}

	@Test
	public void newUserBuysEachPack() {
		GameActivity activity = HostSupport.launch().get();
		awaitSetup(25000); // DelayedSetupRunnable waits 15 s first
		// Gems granted per pack by index 0 to 4; each index is also the SKU the store sells for
		// that pack.
		int[] packs = { 20, 300, 800, 2500, 6000 };
		for (int n = 0; n < 5; n++) {
			int before = GameNative.gems;
			store.payNextPurchase();
			GooglePayManager.pay(n);
			Intent answer = store.answerPurchaseScreen();
			// The result goes through the activity's own onActivityResult, as a device delivers
			// it.
			shadowOf(activity).callOnActivityResult(shadowOf(activity).getLastIntentSenderRequest().requestCode, PlayStoreStandIn.resultCode(answer), answer);
			settle();
			assertEquals(before + packs[n], GameNative.gems);
			// Each pack is consumed after it is granted, so the store no longer owns it and it can
			// be bought again.
			assertFalse(store.owns("" + n));
			assertEquals("Purchase successful|Price:" + GameActivity.PRICES[n], dialogText());
		}
		// All five purchases were verified by the server, and the 6000-gem pack was reported at
		// 99.99.
		assertEquals(5, StandInLog.count("server", "purchase verified true"));
		assertTrue(GooglePayManager.isPayer());
		assertTrue(StandInLog.has("umeng", "pay 99.99 for 6000.0"));
	}

	@Test
	public void unpaidRefusedOrOwnedPurchaseGrantsNothing() throws Exception {
		Activity activity = startBilling(false);
		GooglePayManager.pay(1); // the user cancels
		answer(activity, store.answerPurchaseScreen());

		GooglePayManager.pay(1); // a forged purchase that the store never sold
		String forged = new JSONObject().put("productId", "1").put("developerPayload", PKG).put("purchaseToken", "forged").toString();
		// A response code of 0 with a made-up token and the signature x is refused by the server;
		// this is the first of the two failed verifications.
		answer(activity, new Intent().putExtra("RESPONSE_CODE", 0).putExtra("INAPP_PURCHASE_DATA", forged).putExtra("INAPP_DATA_SIGNATURE", "x"));
		store.payNextPurchase(); // a sold purchase of pack 0, its data changed to pack 4
		GooglePayManager.pay(0);
		Intent sold = store.answerPurchaseScreen();
		// Only productId is changed after the store answered, and this also fails verification.
		String changed = sold.getStringExtra("INAPP_PURCHASE_DATA").replace("\"productId\":\"0\"", "\"productId\":\"4\"");
		answer(activity, sold.putExtra("INAPP_PURCHASE_DATA", changed));
		assertEquals(2, StandInLog.count("server", "purchase verified false"));

		store.payNextPurchase(); // owned already: the store opens no purchase screen
		store.getBuyIntent(3, PKG, "3", "inapp", PKG);
		store.answerPurchaseScreen();
		GooglePayManager.pay(3);
		// The single purchase screen for 3 in the log is the direct getBuyIntent's; pay(3) opened
		// none and left no operation in progress.
		assertEquals(1, StandInLog.count("play store", "purchase screen for 3"));
		assertFalse(GooglePayManager.mHelper.isAsyncInProgress());

		// None of the attempts granted gems, consumed anything or showed a dialog, and the user is
		// not counted as a payer.
		assertEquals(0, GameNative.gems);
		assertFalse(StandInLog.has("play store", "consumed"));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertFalse(GooglePayManager.isPayer());
	}

	@Test
	public void payBeforeSetupShowsInitToast() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		GooglePayManager.init(activity);
		GooglePayManager.mIdList = Arrays.asList(GameActivity.SKUS);
		GooglePayManager.mHelper = new BillingHelper(activity, "");
		GooglePayManager.pay(0);
		// the Play Store's billing service cannot be bound: setup fails and pay still waits
		shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable(HostSupport.BILLING_ACTION);
		GooglePayManager.mHelper.startSetup(new DelayedSetupFinishedHandler(new DelayedSetupRunnable()));
		shadowOf(Looper.getMainLooper()).idle();
		GooglePayManager.pay(0);
		// Both pay calls, before setup and after the failed setup, show the initing toast, and no
		// purchase screen is opened.
		assertEquals(2, ShadowToast.shownToastCount());
		assertEquals("billing system initing...", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(activity).getLastIntentSenderRequest());
	}

	@Test
	public void setupRestoresOwnedPurchaseAndOrderForms() {
		store.payNextPurchase(); // paid, but the app never heard of it
		store.getBuyIntent(3, PKG, "2", "inapp", PKG);
		store.answerPurchaseScreen();
		// An order form for pack 1 with a count of 2 is stored in the game's prefs file.
		PayUtils.putIntForKey(RuntimeEnvironment.getApplication(), "Cocos2dxPrefsFiles", "OrderForm:1", 2);
		Activity activity = startBilling(false);
		GooglePayManager.checkOrderForm(); // as DelayedSetupRunnable does after startSetup
		assertFalse(store.owns("2"));
		assertEquals(1, StandInLog.count("play store", "consumed"));
		// 800 gems from restoring the owned pack 2, plus 2 × 300 for the two pack-1 order forms,
		// gives 1400.
		assertEquals(800 + 2 * 300, GameNative.gems);
		// A second check adds nothing, because the forms were used up.
		GooglePayManager.checkOrderForm();
		assertEquals(800 + 2 * 300, GameNative.gems);
		assertEquals(0, PayUtils.getIntForKey(activity, "Cocos2dxPrefsFiles", "OrderForm:2"));
		assertTrue(GooglePayManager.isPayer());
	}

	@Test
	public void failedConsumeAndDialogRules() throws Exception {
		Activity activity = startBilling(true);
		final List<String> ui = new ArrayList<String>();
		GooglePayManager.setGooglePayUiListener(new GooglePayUiListener() {
			public void googlePayVerifyFail(String price) { ui.add("fail " + price); }
			public void googlePayBuyWin(String price) { ui.add("win " + price); }
		});
		// With a UI listener set, the win and fail calls go to the listener and no dialog is
		// shown.
		GooglePayManager.showDalogPayWin("0.99", GooglePayManager.OrderType_Normal);
		GooglePayManager.showDalogPayFail("9.99", GooglePayManager.OrderType_Normal);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Arrays.asList("win 0.99", "fail 9.99"), ui);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		GooglePayManager.setGooglePayUiListener(null);
		store.payNextPurchase();
		GooglePayManager.pay(1);
		Intent paid = store.answerPurchaseScreen();
		// consumed before the app consumes it: the app's consume fails
		store.consumePurchase(3, PKG, new JSONObject(paid.getStringExtra("INAPP_PURCHASE_DATA")).getString("purchaseToken"));
		answer(activity, paid);
		assertEquals(0, GameNative.gems);
		assertEquals("Purchase failed|(A)Price:9.99", dialogText());

		// A SKU outside GameActivity.SKUS gets itself back as its price.
		assertEquals("7", GooglePayManager.getPriceForSku("7"));
	}
}
