package com.talvovik.hirehouse.length;

import com.umeng.analytics.onlineconfig.UmengOnlineConfigureListener;

import org.json.JSONObject;

/**
 * Starts the startup runnable on a new thread when Umeng delivers online config.
 */
class OnlineConfigReceiver implements UmengOnlineConfigureListener {

    final UmengInitWaiter outer;
    private final Runnable runnable;

    OnlineConfigReceiver(UmengInitWaiter outer, Runnable runnable) {
        this.outer = outer;
        this.runnable = runnable;
    }

        @Override
        public void onDataReceived(JSONObject data) {
            if (data != null)
                AppUtils.log_v("ScheduledExecutorService", data.toString());

            // The thread starts whether or not the data is null, and it starts again on every
            // delivery.
            new Thread(runnable).start();
            AppUtils.log_v("ScheduledExecutorService", "开始第一次加载um数据");
        }
    }
