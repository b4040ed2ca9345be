/*
 * A Runnable that shows a one-button dialog when it runs, built to be passed to runOnUiThread.
 */
package com.talvovik.hirehouse.length;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Shows a dialog with a title, a message and one button that closes it.
 */
class ConfirmDialogTask implements Runnable {
	private final Activity activity;
	private final String message, title, buttonText;

	ConfirmDialogTask(Activity activity, String message, String title, String buttonText) {
		this.activity = activity;
		this.message = message;
		this.title = title;
		this.buttonText = buttonText;
	}

	@Override
	public void run() {
		// A null click listener means the button only dismisses the dialog.
		new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setPositiveButton(buttonText, null).show();
	}
}
