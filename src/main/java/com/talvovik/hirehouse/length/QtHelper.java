package com.talvovik.hirehouse.length;

import android.content.Context;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Online config keys, the SDK's stored state, the forced upgrade and the maker's servers.
 */
public class QtHelper {
	public static String qt_tag = "qiangtui", qt_armPackageName = "armPackageName";
	public static String cmd_um = "um", cmd_isStatistics = "isStatistics", cmd_umengDay = "umengDay", cmd_isShowAdPromptNum = "isShowAdPromptNum",
			cmd_qiangtuiSwitch = "qiangtuiSwitch", cmd_armPackage = "armPackage", cmd_dataTransform = "dataTransform";
	public static boolean mIsFirstLaunch = false, mIsStatistics = false, mIsShowAdPromptNum = false;
	public static int mUmengDay = 0;
	public static String mUuid = "";

	static final String settingName = "QtHelper";
	static final String key_adIdData = "adIdData";

	public static String getStringForKey(String key) {
		return SdkBridge.mActivity.getSharedPreferences(settingName, Context.MODE_PRIVATE).getString(key, "");
	}

	public static void putStringForKey(String key, String value) {
		SdkBridge.mActivity.getSharedPreferences(settingName, Context.MODE_PRIVATE).edit().putString(key, value).commit();
	}

	public static void checkQiangTuiUpgrade(String qiangtuiSwitch, String armPackage, String dataTransform) { }
	public static void sendQtStatisc(String event, String armPackage) { }

	/**
	 * Asks the ad server for this app's ad ids and stores its answer; a failed request keeps the
	 * answer stored before.
	 */
	public static void sendServerUpdateAdId() {
		String packageName = SdkBridge.mActivity.getPackageName();
		String[] urlList = UrlBuilder.getAdIdUrlListFromParameter(packageName, mUuid, AppUtils.getVersionCode(SdkBridge.mActivity), true);
		String answer = PayUtils.getStringForDecode(PayUtils.getStringForInputStream(AppUtils.getPostInputStreamFromUrlList(urlList)));
		AppUtils.log_v(qt_tag, "ad ids:" + answer);
		try {
			new JSONObject(answer);
			putStringForKey(key_adIdData, answer);
		} catch (Exception e) {
			AppUtils.log_e(qt_tag, "no ad ids: " + e.getMessage());
		}
	}

	/**
	 * Puts the stored answer of the ad server into AdConfig; its keys are AdConfig's field names.
	 */
	public static void setAdData() {
		try {
			JSONObject data = new JSONObject(getStringForKey(key_adIdData));
			AdConfig.id_chartBoostAppId = data.optString("id_chartBoostAppId", AdConfig.id_chartBoostAppId);
			AdConfig.id_chartBoostAppSignature = data.optString("id_chartBoostAppSignature", AdConfig.id_chartBoostAppSignature);
			AdConfig.id_adColonyAppId = data.optString("id_adColonyAppId", AdConfig.id_adColonyAppId);
			AdConfig.id_adColonyZoneId = data.optString("id_adColonyZoneId", AdConfig.id_adColonyZoneId);
			AdConfig.id_facebookKey = data.optString("id_facebookKey", AdConfig.id_facebookKey);
			AdConfig.id_tapjoyId = data.optString("id_tapjoyId", AdConfig.id_tapjoyId);
			AdConfig.id_InterstitialId = data.optString("id_InterstitialId", AdConfig.id_InterstitialId);
			AdConfig.id_BannerId = data.optString("id_BannerId", AdConfig.id_BannerId);
			AdConfig.specialInterstitialType = data.optInt("specialInterstitialType", AdConfig.specialInterstitialType);
			JSONObject positions = data.optJSONObject("interstitialIdMap");
			if (positions != null) {
				Map<String, String> map = new HashMap<String, String>();
				for (Iterator<String> keys = positions.keys(); keys.hasNext(); ) {
					String position = keys.next();
					map.put(position, positions.getString(position));
				}
				AdConfig.interstitialIdMap = map;
			}
		} catch (Exception e) {
			AppUtils.log_e(qt_tag, "setAdData: " + e.getMessage());
		}
	}

	public static void sendServerUpdateLevelData() { }
	public static void updateNativeTime(String key) { }
}
