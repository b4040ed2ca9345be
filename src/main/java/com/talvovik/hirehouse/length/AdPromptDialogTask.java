/*
 * Builds the ad prompt dialog on SdkBridge's activity with texts from LocalizedPrompt, and passes
 * itself to both button listeners.
 */
package com.talvovik.hirehouse.length;

import android.app.AlertDialog;

/**
 * Shows the ad prompt: "Help Us" only closes it, "Close Today's ads" closes the ads for today.
 */
class AdPromptDialogTask implements Runnable {
	@Override
	public void run() {
		// Builds and shows a dialog, so it must run on the UI thread.
		new AlertDialog.Builder(SdkBridge.mActivity)
				.setTitle(LocalizedPrompt.prompt)
				.setMessage(LocalizedPrompt.promptContent)
				.setPositiveButton(LocalizedPrompt.helpUs, new DismissClickListener(this))
				.setNegativeButton(LocalizedPrompt.closeAd, new CloseAdClickListener(this))
				.create().show();
	}
}
