/*
 * Starts the libraries in onCreate in a fixed order. SdkBridge's fields are set before its init,
 * the ad listener is set before AdManager starts, and billing gets its listener, prices and skus
 * after GooglePayManager.init. Lifecycle calls go to AppLifecycleHelper and purchase-screen
 * answers go to GooglePayManager. Controller events are moved to the UI thread as runnables.
 */
package com.talvovik.hirehouse.length;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import java.util.Arrays;

/**
 * The game's activity: it starts the SDK, ad, promotion and purchase libraries and hands the
 * controller events to the native game.
 */
public class GameActivity extends Activity implements ControllerListener {
	/**
	 * Skus of the five gem packs: each is its own index.
	 */
	static final String[] SKUS = { "0", "1", "2", "3", "4" };

	/**
	 * Prices in the same order as SKUS: index 0 is 0.99 and index 4 is 99.99.
	 */
	static final double[] PRICES = { 0.99, 9.99, 19.99, 49.99, 99.99 };

	/**
	 * The view the game draws into.
	 */
	RefreshView mView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The view is created first, so it exists when onResume refreshes it.
		mView = new RefreshView(this);
		setContentView(mView);

		// The game's settings file is kept when the data moves to an upgraded app.
		SdkBridge.preferencesFiles = Arrays.asList("Cocos2dxPrefsFiles");
		SdkBridge.mUpdateListener = new FileJoinListener(this);
		SdkBridge.init(this);

		// Set before AdManager.onCreate: called on the UI thread, runOnUiThread runs AdStartTask
		// inside that call.
		AdManager.mAdmobListener = new GemDownloadListener(this);
		AdManager.onCreate(this);

		PopularizeManager.init(this);

		GooglePayManager.init(this);
		GooglePayManager.setGooglePayListener(new GemPurchaseListener(this));
		// The price array is passed in SKUS order, index for index.
		GooglePayManager.setSkuPriceMap(PRICES);
		// No key is shipped: each purchase is checked by the verification server.
		GooglePayManager.setPublicKey("", Arrays.asList(SKUS));

		AppLifecycleHelper.init(this);
		AppLifecycleHelper.setBackgroundListener(new GemForegroundListener(this));

		// With no connected network, a dialog that cannot be cancelled offers the Wi-Fi settings;
		// the start-up above has already run in either case.
		if (!isNetworkActive()) {
			new AlertDialog.Builder(this)
					.setMessage("No network connection. Please turn on Wi-Fi.")
					.setPositiveButton("Settings", new WifiSettingsDialogListener(this))
					.setCancelable(false)
					.show();
		}
	}

	private boolean isNetworkActive() {
		ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		// getActiveNetworkInfo returns null when no network is active, which counts as offline.
		NetworkInfo info = manager.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// GooglePayManager sees the result first; only results it does not claim reach the
		// superclass.
		if (!GooglePayManager.onActivityResult(requestCode, resultCode, data)) {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		AppLifecycleHelper.onResume();
		// Refreshed on every resume, after the lifecycle helper has been told.
		mView.refresh();
	}

	@Override
	protected void onStop() {
		super.onStop();
		AppLifecycleHelper.onStop();
	}

	@Override
	public void onConnected(String vendorName, int controller) {
		// Each event is wrapped with its values and run on the UI thread; runOnUiThread runs it at
		// once when the call is already on that thread.
		runOnUiThread(new ControllerConnectedRunnable(vendorName, controller));
	}

	@Override
	public void onDisconnected(String vendorName, int controller) {
		runOnUiThread(new ControllerDisconnectedRunnable(vendorName, controller));
	}

	@Override
	public void onButtonEvent(String vendorName, int controller, int button, boolean isPressed, float value, boolean isAnalog) {
		runOnUiThread(new ControllerButtonEventRunnable(vendorName, controller, button, isPressed, value, isAnalog));
	}

	@Override
	public void onAxisEvent(String vendorName, int controller, int axis, float value, boolean isAnalog) {
		runOnUiThread(new ControllerAxisEventRunnable(vendorName, controller, axis, value, isAnalog));
	}
}
