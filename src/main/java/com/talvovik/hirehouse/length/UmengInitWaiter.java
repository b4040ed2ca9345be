package com.talvovik.hirehouse.length;

import com.umeng.analytics.game.UMGameAgent;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Runs on a schedule and does nothing until Umeng init finishes. After that it starts the runnable
 * once and stops the pool.
 */
class UmengInitWaiter implements Runnable {

    private final Runnable runnable;
    private final ScheduledExecutorService scheduledThreadPool;

    UmengInitWaiter(Runnable runnable, ScheduledExecutorService scheduledThreadPool) {
        this.runnable = runnable;
        this.scheduledThreadPool = scheduledThreadPool;
    }

    @Override
    public void run() {
        AppUtils.log_v("ScheduledExecutorService", "等待um初始化");
        if (UmengInit.getIsInitFinished()) {
            AppUtils.log_v("ScheduledExecutorService", "um初始化完成 关闭线程");
            UmengInit.updateOnlineConfig();

            // An empty cmd_um value means no online config is cached yet, so the runnable waits
            // for the first delivery.
            if (SdkBridge.um_getConfigParams(QtHelper.cmd_um).equals("")) {
                UMGameAgent.setOnlineConfigureListener(new OnlineConfigReceiver(this, runnable));
                AppUtils.log_v("ScheduledExecutorService", "等待第一次加载um数据");

            } else {
                new Thread(runnable).start();
                AppUtils.log_v("ScheduledExecutorService", "加载um数据");
            }

            // Shutting down stops further periodic runs, so the runnable is not dispatched twice.
            scheduledThreadPool.shutdown();
        }

    }
}
