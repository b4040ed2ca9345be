/*
 * refresh can be called from any thread, because ViewRefreshRunnable is queued on the view's UI
 * thread rather than run directly.
 */
package com.talvovik.hirehouse.length;

import android.content.Context;
import android.view.View;

/**
 * The view the game engine draws into.
 */
public class RefreshView extends View {
	public RefreshView(Context context) {
		super(context);
	}

	/**
	 * Queues a new layout pass and redraw of this view.
	 */
	public void refresh() {
		post(new ViewRefreshRunnable(this));
	}
}
