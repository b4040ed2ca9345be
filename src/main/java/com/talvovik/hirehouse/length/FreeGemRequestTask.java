/*
 * Posts to the URLs built from the package name, the user's id and a first-launch flag. It reads
 * freeGem from the JSON answer and hands the count to FreeGemAnswerTask.
 */
package com.talvovik.hirehouse.length;

import org.json.JSONObject;

/**
 * Asks the account server for this user's free gems; the answer goes to the listener on the UI
 * thread.
 */
class FreeGemRequestTask implements Runnable {
	private final RequestListener listener;

	FreeGemRequestTask(RequestListener listener) {
		this.listener = listener;
	}

	@Override
	public void run() {
		// Stays -1 on any failure: no server answered, the answer is not JSON, or freeGem is
		// missing; -1 makes FreeGemAnswerTask report a failure.
		int freeGem = -1;
		try {
			// The first-launch state is sent as 1 or 0.
			String[] urlList = UrlBuilder.getUrlListFromParameter(SdkBridge.mActivity.getPackageName(), QtHelper.mUuid, QtHelper.mIsFirstLaunch ? 1 : 0);
			String answer = PayUtils.getStringForInputStream(AppUtils.getPostInputStreamFromUrlList(urlList));
			AppUtils.log_v("freeGem", "answer:" + answer);
			freeGem = new JSONObject(answer).getInt("freeGem");
		} catch (Exception e) {
			AppUtils.log_e("freeGem", "request failed: " + e);
		}
		// Posted in every case, even after a failure, so the listener hears back exactly once per
		// request.
		SdkBridge.mActivity.runOnUiThread(new FreeGemAnswerTask(listener, freeGem));
	}
}
