package com.talvovik.hirehouse.length;

/**
 * Class to keep flags used during the game development.
 */
public final class DebugFlags {
	/**
	 * Flag to enable the debug mode.
	 */
	public static final boolean DEBUG = true;
}
