package com.talvovik.hirehouse.length;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

/**
 * Full-screen web page with a spinner overlay until it loads. A 20 s timeout backs out if the page
 * never finishes.
 */
public class GifWebActivity extends Activity {
    public Handler handler = null;
    Runnable runnable = new BackPressRunnable(this);

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent i = getIntent();
        // The "direction" extra is required, because a null value throws on equals. "heng" selects
        // landscape, and anything else portrait.
        String direction = i.getStringExtra("direction");
        if (direction.equals("heng")) {
            Log.v("tao", "isLandscape");
            // Orientation is only requested when the current one differs. Here 1 is portrait and 2
            // landscape, while setRequestedOrientation(0) asks for landscape and 1 for portrait.
            if (getResources().getConfiguration().orientation == 1) {
                Log.v("tao", "SCREEN_ORIENTATION_LANDSCAPE");
                setRequestedOrientation(0);
            }
        } else {
            Log.v("tao", "isPORTRAIT");
            if (getResources().getConfiguration().orientation == 2) {
                Log.v("tao", "SCREEN_ORIENTATION_PORTRAIT");
                setRequestedOrientation(1);
            }
        }
        String urlHtml = i.getStringExtra("urlHtml");
        LogUtil.log_v("tao", "网页请求地址：:" + UrlHolder.getUrlHtml());
        LinearLayout layout = new LinearLayout(this);
        // 17 is Gravity.CENTER, so the spinner sits mid-screen.
        layout.setGravity(17);
        ProgressBar bar = new ProgressBar(this);
        this.handler = new Handler();
        // Must be armed before the page can finish, since onPageFinished removes this same
        // runnable.
        this.handler.postDelayed(this.runnable, 20000L);
        GifWebView gifView = new GifWebView(this, urlHtml, direction);
        gifView.setWebViewClient(new ProgressWebViewClient(this, bar));
        layout.addView(bar);
        // The web view fills the window first, then the spinner layout is stacked above it. Both
        // use MATCH_PARENT (-1).
        setContentView(gifView, new ViewGroup.LayoutParams(-1, -1));
        addContentView(layout, new ViewGroup.LayoutParams(-1, -1));
    }

    public void onBackPressed() {
        super.onBackPressed();
        // Removing the timeout here stops it from pressing back a second time after the user has
        // left.
        this.handler.removeCallbacks(this.runnable);
        TimeStats.putTimeForString("onCreateShow");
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
