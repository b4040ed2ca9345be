/*
 * Runs one whole game session to be inspected by eye rather than asserted on. It binds the billing
 * service, launches, and lets the game run for 20 s. It then does the device's part for the
 * promoted page, and prints the log, the served requests, the alert messages and the final state
 * of gems, billing and promotion.
 */
package com.talvovik.hirehouse.length;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
        // The condition never holds, so this always turns the main looper for the full 20 s of
        // wall-clock time while the game's background threads run.
        HostSupport.idleUntil(() -> false, 20000);
        // The device's part: the promoted app's page finishes loading in its web view.
        if (PopularizeManager.mWebView != null) {
            // The web view exists only if the promotion request has picked an app by now;
            // finishing its page is what turns PopularizeManager.adLoaded on, and the last line
            // reports that.
            shadowOf(PopularizeManager.mWebView).getWebViewClient().onPageFinished(PopularizeManager.mWebView, UrlHolder.getUrlHtml());
        }

        System.out.println("== what the hosts received");
        for (String event : StandInLog.events()) System.out.println("  " + event);
        System.out.println("== requests the servers answered");
        for (String request : server.requests) System.out.println("  " + request);
        System.out.println("== dialogs shown");
        // Only alert dialogs have a message to print; other shown dialogs are skipped.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog) System.out.println("  " + shadowOf((AlertDialog) dialog).getMessage());
        }
        System.out.println("== gems in the game: " + GameNative.gems + ", billing set up: " + GooglePayManager.mIsInit
                + ", promoted app ready: " + (PopularizeManager.adLoaded ? PopularizeManager.mShowPackName : "none"));
        // The server is stopped here at the end of the session; the tests instead start it again
        // in their own setup.
        StandInServer.stop();
    }
}
