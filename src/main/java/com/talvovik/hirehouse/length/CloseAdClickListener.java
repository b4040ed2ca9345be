package com.talvovik.hirehouse.length;

import android.content.DialogInterface;

class CloseAdClickListener implements DialogInterface.OnClickListener {

    final AdPromptDialogTask outer;

    CloseAdClickListener(AdPromptDialogTask outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();

        // Records the close after dismissing, so ads are hidden for the current day.
        QtHelper.updateNativeTime("CloseCurrentDayAd");
    }
}
