/*
 * Handles the confirm button of the Chartboost prompt. It always closes the dialog, and only when
 * an offer exists does it report the ad position and show the Chartboost interstitial.
 */
package com.talvovik.hirehouse.length;

import android.content.DialogInterface;

import com.chartboost.sdk.Chartboost;

class ChartboostDialogClickListener implements DialogInterface.OnClickListener
{
	private final boolean isHas;
	ChartboostDialogClickListener(ChartboostDialogTask owner, boolean isHas)
	{
		this.isHas = isHas;
	}
	
	public void onClick(DialogInterface dialog, int which)
	{
		dialog.dismiss();
		if (isHas)
		{
			if (AdManager.mAdmobListener != null)
			{
				AdManager.mAdmobListener.clickChartboostButton(AdManager.getAdPosition());
			}
			
			Chartboost.showInterstitial("Leaderboard");
		}
	}
}
