package com.talvovik.hirehouse.length;

import android.app.Dialog;
import android.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInLog;
import standin.StandInServer;

/**
 * The start command (see README): launches the game on a Robolectric device with the stand-ins
 * of its hosts, lets it run for about 20 s, and prints what the hosts received. It does the
 * host's part and no more. Its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class GameLauncher {
    @Test
    public void launch() {
        StandInServer server = StandInServer.start();
        HostSupport.installPlayStore(RuntimeEnvironment.getApplication());
        System.out.println("== launching the game");
        HostSupport.launch();
        HostSupport.idleUntil(() -> false, 20000);

        System.out.println("== what the hosts received");
        for (String event : StandInLog.events()) System.out.println("  " + event);
        System.out.println("== requests the servers answered");
        for (String request : server.requests) System.out.println("  " + request);
        System.out.println("== dialogs shown");
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog) {
                System.out.println("  " + ((ShadowAlertDialog) org.robolectric.shadow.api.Shadow.extract(dialog)).getMessage());
            }
        }
        System.out.println("== gems in the game: " + GameNative.gems + ", billing set up: " + GooglePayManager.mIsInit);
        StandInServer.stop();
    }
}
