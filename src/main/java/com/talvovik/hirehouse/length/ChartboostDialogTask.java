package com.talvovik.hirehouse.length;

import android.app.AlertDialog;

class ChartboostDialogTask implements Runnable
{
	private final boolean isHas;
	private final String position, awardUnit;
	private final int awardNum;
	ChartboostDialogTask(boolean isHas, String position, int awardNum, String awardUnit)
	{
		this.isHas = isHas;
		this.position = position;
		this.awardNum = awardNum;
		this.awardUnit = awardUnit;
	}
	
	public void run()
	{
		// Only one prompt at a time: a call while the dialog is showing does nothing and leaves
		// the shown offer's position and award as they were.
		if ((AdManager.dialog == null) || (!AdManager.dialog.isShowing()))
		{
			AdManager.mAdPosition = position;
			AdManager.mAdAwardNum = awardNum;
			AdManager.mAdAwardUnit = awardUnit;
			String strCBShowText;
			// Both texts share prefix, award count and unit; the no-offer text adds a suffix.
			if (isHas)
				strCBShowText = AdStrings.cbHasPrefix + " " + AdManager.getAdAwardNum() + " " + AdManager.getAdAwardUnit();
			else
				strCBShowText = AdStrings.cbHasPrefix + " " + AdManager.getAdAwardNum() + " " + AdManager.getAdAwardUnit() + AdStrings.cbNoHasSuffix;
			
			AlertDialog.Builder builder = new AlertDialog.Builder(AdManager.activity);
			builder.setMessage(strCBShowText);
			builder.setTitle(AdStrings.prompt);
			builder.setPositiveButton(AdStrings.confirm, new ChartboostDialogClickListener(this, isHas));
			AdManager.dialog = builder.create();
			AdManager.dialog.show();
		}
	}
}
