/*
 * Callbacks for interstitial events: the ad closed, the ad was shown at a position, or it failed,
 * with the network name, position and fill flag.
 */
package com.talvovik.hirehouse.length;

/**
 * Listener of the interstitials' show, fail and close.
 */
public abstract class AdmobCloseListener {
	public abstract void interstitialAdClose();

	public abstract void interstitialAdShow(String position);

	public abstract void interstitialAdFail(String network, String position, boolean isFill);
}
