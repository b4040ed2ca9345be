/*
 * Receives the promoted page's events: its showing, with the position that was asked for, and its
 * closing.
 */
package com.talvovik.hirehouse.length;

/**
 * Listener of the promoted app's page: shown at a position, and closed.
 */
public abstract class PopularizeCloseListener {
	public abstract void popularizeClose();

	public abstract void popularizeShow(String position);
}
