/*
 * Keeps one activity in a static field so the ad code can reach it without being handed one.
 */
package com.talvovik.hirehouse.length;

import android.app.Activity;

/**
 * Holds the game's activity for the ad library.
 */
public class ActivityHolder {
	public static Activity activity = null;
}
