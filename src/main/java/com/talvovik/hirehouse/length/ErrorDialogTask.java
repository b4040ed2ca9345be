/*
 * Shows an alert with the given message, the shared prompt title and one confirm button; the
 * dialog is not stored in AdManager.dialog.
 */
package com.talvovik.hirehouse.length;

import android.app.AlertDialog;

class ErrorDialogTask implements Runnable
{
	private final String message;
	ErrorDialogTask(String message)
	{
		this.message = message;
	}
	
	public void run()
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(AdManager.activity);
		builder.setMessage(message);
		builder.setTitle(AdStrings.prompt);
		builder.setPositiveButton(AdStrings.confirm, new ErrorDialogClickListener(this));
		builder.create().show();
	}
}
