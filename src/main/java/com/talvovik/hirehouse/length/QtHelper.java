/*
 * All state lives in static fields and in the private "QtHelper" preferences file, reached through
 * SdkBridge.mActivity, so SdkBridge.init must have stored the activity before any call. Server
 * answers are read and Base64-decoded with PayUtils, where every failure becomes "". The ad-id
 * answer is stored and applied later by setAdData, while level data goes to a temp file that
 * SdkBridge.mUpdateListener merges. mIsStatistics gates sendQtStatisc and SdkBridge's level
 * statistics, and mIsShowAdPromptNum is what showAdReturnIsButtonValid returns.
 */
package com.talvovik.hirehouse.length;

import android.content.Context;

import com.umeng.analytics.game.UMGameAgent;

import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

/**
 * Online config keys, the SDK's stored state, the forced upgrade and the maker's servers.
 */
public class QtHelper {
	public static String qt_tag = "qiangtui", qt_armPackageName = "armPackageName";
	public static String cmd_um = "um", cmd_isStatistics = "isStatistics", cmd_umengDay = "umengDay", cmd_isShowAdPromptNum = "isShowAdPromptNum",
			cmd_qiangtuiSwitch = "qiangtuiSwitch", cmd_armPackage = "armPackage", cmd_dataTransform = "dataTransform";
	/**
	 * SdkBridge.init sets mIsFirstLaunch from whether a uuid is stored.
	 */
	public static boolean mIsFirstLaunch = false, mIsStatistics = false, mIsShowAdPromptNum = false;
	public static int mUmengDay = 0;
	public static String mUuid = "";

	static final String settingName = "QtHelper";
	static final String key_adIdData = "adIdData";

	public static String getStringForKey(String key) {
		// A missing key reads as "", which callers such as SdkBridge.init take to mean the key was
		// never stored.
		return SdkBridge.mActivity.getSharedPreferences(settingName, Context.MODE_PRIVATE).getString(key, "");
	}

	public static void putStringForKey(String key, String value) {
		SdkBridge.mActivity.getSharedPreferences(settingName, Context.MODE_PRIVATE).edit().putString(key, value).commit();
	}

	/**
	 * The forced upgrade: with the switch "1" and the target app not installed, the upgrade dialog.
	 */
	public static void checkQiangTuiUpgrade(String qiangtuiSwitch, String armPackage, String dataTransform) {
		AppUtils.log_v(qt_tag, "switch:" + qiangtuiSwitch + " armPackage:" + armPackage + " dataTransform:" + dataTransform);
		// All three conditions must hold: the switch is exactly "1", a target package is given,
		// and that package is not installed. Switch "0" or an installed target shows nothing. The
		// arguments must not be null, since equals is called on them.
		if (qiangtuiSwitch.equals("1") && !armPackage.equals("") && !AppUtils.checkAPP(SdkBridge.mActivity, armPackage)) {
			// runOnUiThread lets a caller on any thread build the dialog. The target and both
			// config values go with it.
			SdkBridge.mActivity.runOnUiThread(new UpgradeDialogTask(SdkBridge.mActivity, LocalizedPrompt.qtTitle, LocalizedPrompt.qtContent, LocalizedPrompt.qtOk, armPackage, qiangtuiSwitch, dataTransform));
		}
	}

	public static void sendQtStatisc(String event, String armPackage) {
		if (mIsStatistics) {
			UMGameAgent.onEvent(SdkBridge.mActivity, event, armPackage);
		}
	}

	/**
	 * Asks the ad server for this app's ad ids and stores its answer; a failed request keeps the
	 * answer stored before.
	 */
	public static void sendServerUpdateAdId() {
		String packageName = SdkBridge.mActivity.getPackageName();
		String[] urlList = UrlBuilder.getAdIdUrlListFromParameter(packageName, mUuid, AppUtils.getVersionCode(SdkBridge.mActivity), true);
		// A failed or empty read decodes to "", which fails the JSON check below.
		String answer = PayUtils.getStringForDecode(PayUtils.getStringForInputStream(AppUtils.getPostInputStreamFromUrlList(urlList)));
		AppUtils.log_v(qt_tag, "ad ids:" + answer);
		try {
			// The answer is parsed only as a check, and the decoded text itself is what gets
			// stored.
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
			// An empty or unparsable stored value leaves every AdConfig field as it was.
			JSONObject data = new JSONObject(getStringForKey(key_adIdData));
			// optString falls back to the current value, so each key missing from the answer keeps
			// its earlier setting, field by field.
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
			// The map is replaced only when the answer has interstitialIdMap, and only after it
			// has been filled in full. Each entry maps an ad position to a unit id.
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

	/**
	 * Sends the md5 of the game's level file to the update server; a new level file in its answer is
	 * written to a temp file that the game joins into its own. The game's level file is "level.dat"
	 * in the app's files dir.
	 */
	public static void sendServerUpdateLevelData() {
		File levelFile = new File(SdkBridge.mActivity.getFilesDir(), "level.dat");
		// When level.dat is missing or unreadable, getFileMd5 gives "", and that is what the
		// server receives.
		String url = UrlBuilder.getLevelUpdateUrlFromParameter(SdkBridge.mActivity.getPackageName(), getFileMd5(levelFile), true);
		String answer = PayUtils.getStringForDecode(PayUtils.getStringForInputStream(AppUtils.getPostInputStreamFromUrlList(new String[] { url })));
		// An empty answer, whether from an up-to-date file or a failed request, ends here without
		// calling the listener.
		if (answer.equals("")) {
			AppUtils.log_v(qt_tag, "level file up to date");
			return;
		}
		try {
			// createTempFile gives a unique name in the cache dir, and that name is passed on as
			// tmpName.
			File tmpFile = File.createTempFile("level", ".tmp", SdkBridge.mActivity.getCacheDir());
			OutputStream out = new FileOutputStream(tmpFile);
			out.write(answer.getBytes("UTF-8"));
			out.close();
			// The temp file is the source and level.dat the target. levelUpdateFinished is called
			// only if levelUpdateEncrypt returned without throwing.
			SdkBridge.mUpdateListener.levelUpdateEncrypt(tmpFile.getPath(), levelFile.getPath(), "level", tmpFile.getName(), SdkBridge.mActivity.getFilesDir().getPath());
			SdkBridge.mUpdateListener.levelUpdateFinished();
		} catch (Exception e) {
			AppUtils.log_e(qt_tag, "level update: " + e);
		}
	}

	/**
	 * Stores today's date under the key.
	 */
	public static void updateNativeTime(String key) {
		putStringForKey(key, getToday());
	}

	static String getToday() {
		// Locale.US keeps the digits ASCII whatever the device language, so a day stored earlier
		// compares equal as a plain string, as showAdReturnIsButtonValid does.
		return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
	}

	/**
	 * Lowercase hex md5 of the file; "" when it cannot be read.
	 */
	private static String getFileMd5(File file) {
		try {
			MessageDigest digest = MessageDigest.getInstance("MD5");
			InputStream in = new FileInputStream(file);
			byte[] buffer = new byte[4096];
			for (int n; (n = in.read(buffer)) > 0; ) digest.update(buffer, 0, n);
			in.close();
			StringBuilder hex = new StringBuilder();
			// %02x keeps leading zeros, so the 16-byte digest always gives 32 hex characters.
			for (byte b : digest.digest()) hex.append(String.format("%02x", b));
			return hex.toString();
		} catch (Exception e) {
			return "";
		}
	}
}
