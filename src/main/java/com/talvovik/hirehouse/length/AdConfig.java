/*
 * Static ad settings shared by the ad code: each network's id, the interstitial unit ids by
 * position, and the settings key under which the launch count is stored.
 */
package com.talvovik.hirehouse.length;

import java.util.HashMap;
import java.util.Map;

public class AdConfig {
	public static String id_chartBoostAppId = "", id_chartBoostAppSignature = "", id_adColonyAppId = "", id_adColonyZoneId = "",
			id_facebookKey = "", id_tapjoyId = "", id_InterstitialId = "", id_BannerId = "";
	public static Map<String, String> interstitialIdMap = new HashMap<String, String>();
	public static String key_launchNum = "launchNum";
	/**
	 * Any value above 0 makes AdController.isSpecialInterstitial true, and 0 turns it off.
	 */
	public static int specialInterstitialType = 0;
}
