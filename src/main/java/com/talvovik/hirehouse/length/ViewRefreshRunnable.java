package com.talvovik.hirehouse.length;

/**
 * Runnable to force a refresh of the view.
 */
class ViewRefreshRunnable implements Runnable {
	/**
	 * Instance of the view to refresh.
	 */
	final RefreshView view;

	/**
	 * Constructor to set the view.
	 */
	ViewRefreshRunnable(RefreshView refreshView) {
		// The view is held for the life of this runnable, so posting it keeps the view reachable
		// until it runs.
		view = refreshView;
	}

	/**
	 * Request a new layout pass and a redraw of the view.
	 */
	@Override
	public void run() {
		// Layout is requested before invalidate, so the redraw is scheduled after the new layout
		// pass.
		view.requestLayout();
		view.invalidate();
	}
}
