package com.talvovik.hirehouse.length;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.android.vending.billing.PlayStoreStandIn;

import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

/**
 * The host's part in tests and in the start command: what a device and the Play Store do for the
 * program, and turning the main looper while the program's threads work.
 */
final class HostSupport {
    static final String BILLING_ACTION = "com.android.vending.billing.InAppBillingService.BIND";

    /** Installs the Play Store stand-in as the service that the billing intent binds to. */
    static PlayStoreStandIn installPlayStore(Application app) {
        PlayStoreStandIn store = new PlayStoreStandIn(app);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(BILLING_ACTION).setPackage("com.android.vending"),
                new ComponentName("com.android.vending", "InAppBillingService"), store);
        return store;
    }

    /** A device lists the app's own task, with this activity on top. */
    static void setRunningTask(Activity activity) {
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = activity.getComponentName();
        ActivityManager manager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(manager).setTasks(Collections.singletonList(task));
    }

    /**
     * Turns the main looper, its clock following the wall clock, until the condition holds or the
     * time (ms) is out; answers the condition.
     */
    static boolean idleUntil(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return condition.getAsBoolean();
            }
        }
    }
}
