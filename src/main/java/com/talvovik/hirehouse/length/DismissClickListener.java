package com.talvovik.hirehouse.length;

import android.content.DialogInterface;

/**
 * Closes the ad prompt and records nothing, unlike CloseAdClickListener.
 */
class DismissClickListener implements DialogInterface.OnClickListener {

    final AdPromptDialogTask outer;

    DismissClickListener(AdPromptDialogTask outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
