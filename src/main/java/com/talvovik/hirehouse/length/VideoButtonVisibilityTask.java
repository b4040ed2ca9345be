/*
 * Stores the requested state of the video button and applies it right away when video is
 * initialised and the button exists.
 */
package com.talvovik.hirehouse.length;

import android.view.View;

class VideoButtonVisibilityTask implements Runnable
{
	private final boolean isShow;
	VideoButtonVisibilityTask(boolean show)
	{
		this.isShow = show;
	}
	
	public void run()
	{
		// Stored before the check, so the flag changes even when the button cannot be updated yet.
		AdManager.isSetVideoShow = isShow;
		if ((AdManager.isInitVideo) && (AdManager.video_button!= null))
		{
			if (AdManager.isSetVideoShow)
			{
				CommonUtils.log_v("tao", "video_button显示");
				AdManager.video_button.setVisibility(View.VISIBLE);
			}
			else
			{
				CommonUtils.log_v("tao", "video_button隐藏");
				AdManager.video_button.setVisibility(View.INVISIBLE);
			}
		}
	}
}
