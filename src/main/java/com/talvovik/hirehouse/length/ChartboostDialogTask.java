package com.talvovik.hirehouse.length;

import android.app.AlertDialog;

class ChartboostDialogTask implements Runnable
{
	private final boolean isHas;
	ChartboostDialogTask(boolean isHas)
	{
		this.isHas = isHas;
	}
	
	public void run()
	{
		String strCBShowText;
		// Both texts share prefix, award count and unit; the no-offer text adds a suffix.
		if (isHas)
			strCBShowText = AdStrings.cbHasPrefix + " " + AdManager.getAdAwardNum() + " " + AdManager.getAdAwardUnit();
		else
			strCBShowText = AdStrings.cbHasPrefix + " " + AdManager.getAdAwardNum() + " " + AdManager.getAdAwardUnit() + AdStrings.cbNoHasSuffix;
		
		// Only one prompt at a time: a call while the dialog is showing does nothing.
		if ((AdManager.dialog == null) || (!AdManager.dialog.isShowing()))
		{
			AlertDialog.Builder builder = new AlertDialog.Builder(AdManager.activity);
			builder.setMessage(strCBShowText);
			builder.setTitle(AdStrings.prompt);
			builder.setPositiveButton(AdStrings.confirm, new ChartboostDialogClickListener(this, isHas));
			AdManager.dialog = builder.create();
			AdManager.dialog.show();
		}
	}
}
