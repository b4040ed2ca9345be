/*
 * Full-screen activity that shows one ad page in a GifWebView, with a centred spinner stacked over
 * it. The launching intent supplies the page URL and a direction that picks landscape or portrait.
 * A back press is posted to run after 20 seconds; ProgressWebViewClient cancels it when the page
 * finishes, and back and destroy cancel it too. Leaving through back notifies PopularizeManager's
 * close listener if a click was recorded, and each destroy sends a PopularizeManager request.
 */
package com.talvovik.hirehouse.length;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public class GifWebActivity extends Activity {
    public Handler handler = null;
    Runnable runnable = new BackPressRunnable(this);

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent i = getIntent();
        String direction = i.getStringExtra("direction");
        // The direction extra must be present, or equals throws. Only "heng" selects landscape;
        // any other value is treated as portrait.
        if (direction.equals("heng")) {
            Log.v("tao", "isLandscape");
            // Orientation is only requested when the current one differs.
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                Log.v("tao", "SCREEN_ORIENTATION_LANDSCAPE");
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            Log.v("tao", "isPORTRAIT");
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                Log.v("tao", "SCREEN_ORIENTATION_PORTRAIT");
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }
        String urlHtml = i.getStringExtra("urlHtml");
        // The log shows UrlHolder's URL, but the page that loads comes from the urlHtml extra read
        // above; ShowAdRunnable fills that extra from the same holder.
        LogUtil.log_v("tao", "网页请求地址：:" + UrlHolder.getUrlHtml());
        LinearLayout layout = new LinearLayout(this);
        // The spinner sits mid-screen.
        layout.setGravity(Gravity.CENTER);
        ProgressBar bar = new ProgressBar(this);
        this.handler = new Handler();
        // The handler must exist before the web view client is attached, because
        // ProgressWebViewClient reads handler and runnable when the page finishes.
        this.handler.postDelayed(this.runnable, 20000L);
        GifWebView gifView = new GifWebView(this, urlHtml, direction);
        gifView.setWebViewClient(new ProgressWebViewClient(this, bar));
        layout.addView(bar);
        // The web view fills the window first, then the spinner layout is stacked above it.
        setContentView(gifView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void onBackPressed() {
        super.onBackPressed();
        this.handler.removeCallbacks(this.runnable);
        TimeStats.putTimeForString("onCreateShow");
        // The flag is cleared before notifying, so one recorded click gives at most one close
        // callback.
        if (PopularizeManager.isClickPopularize) {
            PopularizeManager.isClickPopularize = false;
            if (PopularizeManager.mPopularizeCloseListener != null) {
                PopularizeManager.mPopularizeCloseListener.popularizeClose();
            }
        }
    }

    protected void onDestroy() {
        super.onDestroy();
        Log.v("tao", "destroy");
        // The timeout must not press back on a destroyed activity.
        this.handler.removeCallbacks(this.runnable);
        PopularizeManager.sendRequest();
    }
}
