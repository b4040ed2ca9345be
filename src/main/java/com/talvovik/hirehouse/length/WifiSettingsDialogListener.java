package com.talvovik.hirehouse.length;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

/**
 * Dialog listener that opens the Wi-Fi settings and closes the application.
 */
class WifiSettingsDialogListener implements
		DialogInterface.OnClickListener {
	/**
	 * Instance of the main activity that opens the settings.
	 */
	final GameActivity activity;

	/**
	 * To create a listener we must pass the instance of the main activity to send the intent to open
	 * the Wi-Fi settings.
	 */
	WifiSettingsDialogListener(GameActivity activity) {
		// The activity is used both to launch the settings screen and to finish itself.
		this.activity = activity;
	}

	/**
	 * Send the intent to open the Wi-Fi settings and later do a hard-stop of the application.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Show the settings.
		activity.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));

		// Kill the application.
		activity.finish();
		// The settings intent is sent first, so it is already dispatched before System.exit ends
		// the process. No code after this line runs.
		System.exit(0);
	}
}
