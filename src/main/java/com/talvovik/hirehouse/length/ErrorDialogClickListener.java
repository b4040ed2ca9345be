/*
 * Confirm button for the error dialog; it only dismisses the dialog and does nothing else.
 */
package com.talvovik.hirehouse.length;

import android.content.DialogInterface;

class ErrorDialogClickListener implements DialogInterface.OnClickListener
{
	ErrorDialogClickListener(ErrorDialogTask owner) { }
	
	public void onClick(DialogInterface dialog, int which)
	{
		dialog.dismiss();
	}
}
