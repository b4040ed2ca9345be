/*
 * Binds to the Play Store's billing service, then launches purchases, queries owned items and
 * consumes them. startSetup must finish before any other call, because the others use mService
 * directly and only BillingServiceConnection assigns it. mAsyncInProgress is set when a purchase
 * screen opens or a query or consume thread starts, so callers can check isAsyncInProgress to
 * avoid overlapping jobs. Results reach listeners through mUiHandler on the main looper.
 */
package com.talvovik.hirehouse.length;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.android.vending.billing.IInAppBillingService;

import java.util.Collections;
import java.util.List;

/**
 * Talks to the Play Store's in-app billing service (version 3). Each purchase is checked by the
 * verification server (PurchaseVerifier): there is no local key. Async jobs run on a thread and
 * hand their result to the listener on the UI thread, clearing the async flag just before.
 */
public class BillingHelper {
	static String TAG = "BillingHelper";

	/**
	 * Version 3 of the billing API, passed on every service call.
	 */
	static final int API_VERSION = 3;
	static final String ITEM_TYPE_INAPP = "inapp";

	// Response codes of the billing service
	static final int RESPONSE_OK = 0;
	static final int RESPONSE_USER_CANCELED = 1;
	static final int RESPONSE_BILLING_UNAVAILABLE = 3;
	static final int RESPONSE_ERROR = 6;

	final Context mContext;
	/**
	 * Bound to the main looper, so anything posted from a worker thread runs on the UI thread.
	 */
	final Handler mUiHandler = new Handler(Looper.getMainLooper());
	IInAppBillingService mService = null;
	/**
	 * volatile because worker threads and the UI thread both read and write it.
	 */
	volatile boolean mAsyncInProgress = false;
	boolean mDebugLog = false;

	// The purchase flow whose screen is open
	int mRequestCode;
	/**
	 * Kept until handleActivityResult hands the answer back; a new purchase flow replaces it.
	 */
	PurchaseFinishedListener mPurchaseListener;

	/**
	 * Keeps the application context, so the bound service is tied to the app rather than to one
	 * activity.
	 */
	public BillingHelper(Context context, String base64PublicKey) {
		// The key is not used: the verification server checks each purchase.
		mContext = context.getApplicationContext();
	}

	public void enableDebugLogging(boolean enable) {
		mDebugLog = enable;
	}

	void logDebug(String msg) {
		if (mDebugLog) PayUtils.log_v(TAG, msg);
	}

	public void startSetup(SetupFinishedListener listener) {
		logDebug("startSetup");
		// The intent names the Play Store package, because binding to a service needs an explicit
		// target.
		Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
		if (!mContext.bindService(intent, new BillingServiceConnection(this, listener), Context.BIND_AUTO_CREATE)) {
			// A failed bind still answers the listener, posted so that it arrives on the UI thread
			// just as a connection's result would.
			mUiHandler.post(new SetupFailedTask(listener, new BillingResult(RESPONSE_BILLING_UNAVAILABLE, "billing service unavailable")));
		}
	}

	public boolean isAsyncInProgress() {
		return mAsyncInProgress;
	}

	/**
	 * Opens the Play Store's purchase screen; its answer comes to handleActivityResult. The purchase
	 * counts as async work until its listener is called.
	 */
	public void launchPurchaseFlow(Activity act, String sku, int requestCode, PurchaseFinishedListener listener, String extraData) {
		logDebug("launchPurchaseFlow: " + sku);
		try {
			Bundle buyIntentBundle = mService.getBuyIntent(API_VERSION, mContext.getPackageName(), sku, ITEM_TYPE_INAPP, extraData);
			// Any code but RESPONSE_OK ends the flow at once: the async flag is never set, and the
			// listener gets a null purchase.
			int response = buyIntentBundle.getInt("RESPONSE_CODE");
			if (response != RESPONSE_OK) {
				listener.onIabPurchaseFinished(new BillingResult(response, "no purchase screen for " + sku), null);
				return;
			}
			PendingIntent pendingIntent = buyIntentBundle.getParcelable("BUY_INTENT");
			// The request code and listener are stored before the screen opens, because the answer
			// can only be matched through mRequestCode.
			mRequestCode = requestCode;
			mPurchaseListener = listener;
			mAsyncInProgress = true;
			// The flags and extras are all zero; the screen's answer comes back to the activity's
			// onActivityResult.
			act.startIntentSenderForResult(pendingIntent.getIntentSender(), requestCode, new Intent(), 0, 0, 0);
		} catch (RemoteException | IntentSender.SendIntentException e) {
			// Clears the flag set just above, because no answer will come from a screen that never
			// opened.
			mAsyncInProgress = false;
			listener.onIabPurchaseFinished(new BillingResult(RESPONSE_ERROR, "purchase flow failed: " + e), null);
		}
	}

	/**
	 * The purchase screen's answer: a purchase goes to the verification server off the UI thread.
	 */
	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		// Results with any other request code are left alone; the false return lets the activity
		// handle them.
		if (requestCode != mRequestCode) return false;

		// A missing RESPONSE_CODE extra counts as success, while missing data as a whole counts as
		// an error.
		int response = data == null ? RESPONSE_ERROR : data.getIntExtra("RESPONSE_CODE", RESPONSE_OK);
		String purchaseData = data == null ? null : data.getStringExtra("INAPP_PURCHASE_DATA");
		String signature = data == null ? null : data.getStringExtra("INAPP_DATA_SIGNATURE");
		logDebug("purchase result: " + resultCode + ", response: " + response);

		// Example: RESULT_OK with code 0 and both strings present goes to verification on a new
		// thread; this branch leaves the async flag set, and the listener hears from
		// PurchaseVerifyTask.
		if (resultCode == Activity.RESULT_OK && response == RESPONSE_OK && purchaseData != null && signature != null) {
			new Thread(new PurchaseVerifyTask(this, mPurchaseListener, purchaseData, signature)).start();
		} else {
			if (response == RESPONSE_OK) {
				// A cancelled screen that carries code 0 becomes RESPONSE_USER_CANCELED (1), and
				// any other such result becomes RESPONSE_ERROR (6), so the listener never sees
				// success in this branch.
				response = resultCode == Activity.RESULT_CANCELED ? RESPONSE_USER_CANCELED : RESPONSE_ERROR;
			}
			mAsyncInProgress = false;
			mPurchaseListener.onIabPurchaseFinished(new BillingResult(response, "no purchase made"), null);
		}
		return true;
	}

	public void queryInventoryAsync(QueryInventoryListener listener) {
		// Set before the thread starts, so isAsyncInProgress is already true when this method
		// returns.
		mAsyncInProgress = true;
		new Thread(new InventoryQueryTask(this, listener)).start();
	}

	public void consumeAsync(BillingPurchase purchase, ConsumeFinishedListener listener) {
		mAsyncInProgress = true;
		// Wraps the single purchase in a one-item list and passes no multi listener; ConsumeTask
		// picks the callback by which listener is not null.
		new Thread(new ConsumeTask(this, Collections.singletonList(purchase), listener, null)).start();
	}

	public void consumeAsync(List<BillingPurchase> purchases, ConsumeMultiFinishedListener listener) {
		mAsyncInProgress = true;
		new Thread(new ConsumeTask(this, purchases, null, listener)).start();
	}
}
