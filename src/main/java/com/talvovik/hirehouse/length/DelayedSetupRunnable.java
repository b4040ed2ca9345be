/*
 * On a background thread, waits 15 seconds, then starts billing setup unless an earlier setup
 * already succeeded. Right after the start call, without waiting for setup to finish, it replays
 * unspent order counts.
 */
package com.talvovik.hirehouse.length;

class DelayedSetupRunnable implements Runnable {

	@Override
	public void run() {
		PayUtils.log_v(GooglePayManager.TAG, "startSetup_wait");
		try {
			Thread.sleep(15000);
		} catch (Exception e) {
		}
		
		PayUtils.log_v(GooglePayManager.TAG, "startSetup");
		if (GooglePayManager.mIsInit) {
			PayUtils.log_e(GooglePayManager.TAG, "twice startSetup");
			return;
		}

		GooglePayManager.mHelper.startSetup(new DelayedSetupFinishedHandler(this));

		GooglePayManager.checkOrderForm();
	}
}
