/*
 * Tracks two things for each ad network: whether it is configured, which means its id in AdConfig
 * is non-empty, and whether its request succeeded. init fills the success map with false for every
 * AdIdType, and setIsRequestSucceed records each answer. checkUserTask asks Tapjoy for the
 * currency balance only after Tapjoy's request has been marked as succeeded.
 */
package com.talvovik.hirehouse.length;

import android.app.Activity;

import com.tapjoy.Tapjoy;

import java.util.HashMap;
import java.util.Map;

/**
 * Which ad networks have an id, and which of them answered their first request.
 */
public class AdController {
	public static Activity mActivity = null;
	private static Map<AdIdType, Boolean> isRequestSucceedMap = new HashMap<AdIdType, Boolean>();

	public static void init() {
		for (AdIdType type : AdIdType.values()) {
			isRequestSucceedMap.put(type, false);
		}
	}

	public static boolean getIsExistForAdIdType(AdIdType type) {
		switch (type) {
		case chartBoost:
			return !AdConfig.id_chartBoostAppId.equals("");
		case adColony:
			return !AdConfig.id_adColonyAppId.equals("");
		// mobilecore has no case here, so it falls to default and always counts as absent.
		case fackbookKey:
			return !AdConfig.id_facebookKey.equals("");
		case tapjoy:
			return !AdConfig.id_tapjoyId.equals("");
		default:
			return false;
		}
	}

	public static void setIsRequestSucceed(AdIdType type, boolean isSucceed) {
		isRequestSucceedMap.put(type, isSucceed);
	}

	/**
	 * Currency earned on Tapjoy's offers is handed out once Tapjoy is connected.
	 */
	public static void checkUserTask() {
		// Boolean.TRUE.equals gives false, with no unboxing of a null, when init was never called
		// or Tapjoy has no entry.
		if (Boolean.TRUE.equals(isRequestSucceedMap.get(AdIdType.tapjoy))) {
			CommonUtils.log_v("tapjoy", "getCurrencyBalance");
			Tapjoy.getCurrencyBalance(new TapjoyBalanceListener());
		}
	}

	public static boolean isSpecialInterstitial() {
		return AdConfig.specialInterstitialType > 0;
	}
}
