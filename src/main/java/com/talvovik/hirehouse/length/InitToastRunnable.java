/*
 * Shows a short toast on GooglePayManager.mActivity; pay posts it to the UI thread when billing is
 * not ready yet.
 */
package com.talvovik.hirehouse.length;

import android.widget.Toast;

	class InitToastRunnable implements Runnable {
		@Override
		public void run() {
			Toast.makeText(GooglePayManager.mActivity, "billing system initing...",Toast.LENGTH_SHORT).show();
		}
	}
