/*
 * Each click goes straight to AdManager.showVideo, whatever the view that was clicked.
 */
package com.talvovik.hirehouse.length;

import android.view.View;

/**
 * The video button plays AdColony's rewarded video.
 */
class VideoButtonClickListener implements View.OnClickListener
{
	public void onClick(View v)
	{
		AdManager.showVideo();
	}
}
