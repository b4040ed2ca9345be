/*
 * Tests the promotion flow. At launch the game asks the server for promos, picks the first listed
 * app that is not installed, and caches its page in PopularizeManager's web view. When the game
 * asks to show it, GifWebActivity opens, and the tests check what that activity does on load,
 * timeout, touch, back and close. Because PopularizeManager keeps its state in static fields,
 * reset clears them all and installs a listener that records show and close calls into heard. The
 * helpers play the device: cacheFinishes and the direct onPageFinished calls finish page loads,
 * next idles and takes the started intent, and advance moves the looper clock.
 */
package com.talvovik.hirehouse.length;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import standin.StandInLog;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class PromoTest {
    /**
     * The server's list for GAME serves SKATER first (ad id 7) and PUZZLE after it (ad id 8), as
     * the tests below expect.
     */
    static final String GAME = "com.talvovik.hirehouse.length", SKATER = "com.example.promo.skater", PUZZLE = "com.example.promo.puzzle";
    /**
     * Filled in call order by the listener that reset installs; each test instance has its own
     * list.
     */
    final List<String> heard = new ArrayList<>();

    static String page(String pack) {
        return "http://ads.adserver.example/sdkaccount/promo/" + pack + ".html";
    }

    @Before
    public void reset() {
        HostSupport.settle();
        StandInLog.clear();
        StandInServer.start();
        PopularizeManager.mActivity = null;
        PopularizeManager.mWebView = null;
        // Every one of these is set to the empty string, the same state the empty-list test
        // expects when no app is chosen.
        PopularizeManager.mCurAdId = PopularizeManager.mShowPackName = PopularizeManager.position = UrlHolder.urlHtml = "";
        PopularizeManager.adLoaded = PopularizeManager.isShow = PopularizeManager.isClickPopularize = false;
        PopularizeManager.mPopularizeCloseListener = new PopularizeCloseListener() {
            public void popularizeClose() { heard.add("close"); }
            public void popularizeShow(String position) { heard.add("show " + position); }
        };
    }

    /** Launches the game and waits until the promo request has put the current page in its cache view. */
    static GameActivity launch() {
        GameActivity game = HostSupport.launch().get();
        // The promo request runs off the main thread after launch, so the wait lasts until the
        // cache view exists.
        assertTrue(HostSupport.idleUntil(() -> PopularizeManager.mWebView != null, 10000));
        return game;
    }

    /** The host: the cache view's page finishes. */
    static void cacheFinishes() {
        WebView web = PopularizeManager.mWebView;
        // The URL passed is whatever the cache view loaded last, so it matches the chosen app's
        // page.
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
    }

    static Intent next() {
        // Idling first runs any activity start posted to the main thread; the result is null if
        // nothing was started.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The game shows the cached page: GifWebActivity opens with the intent ShowAdRunnable made. */
    static GifWebActivity openPage() {
        launch();
        cacheFinishes();
        PopularizeManager.showCurApp("GameOver");
        // The intent from showCurApp carries the direction and urlHtml extras, so building
        // GifWebActivity from it opens the page the way the game does.
        return Robolectric.buildActivity(GifWebActivity.class, next()).setup().get();
    }

    static GifWebView pageView(GifWebActivity activity) {
        // The page view is the first child of the content view; the spinner sits inside the second
        // child.
        return (GifWebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    static void advance(long ms) {
        // Only the looper clock moves, so delayed runnables such as the 20 s back-out and the
        // fade-in fall due without any real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void launchRequestsPromosAndCachesFirstAppNotInstalled() {
        List<String> requests = StandInServer.start().requests;
        // Counting from the current size leaves out requests made before this launch.
        int before = requests.size();
        launch();
        assertTrue(requests.subList(before, requests.size()).contains(
                "POST ads.adserver.example/sdkaccount/wwwsdk/getadpos.php?appPackname=" + GAME + "&packname=popularize&version=1"));
        assertEquals("7", PopularizeManager.mCurAdId);
        assertEquals(SKATER, PopularizeManager.mShowPackName);
        assertEquals(page(SKATER), shadowOf(PopularizeManager.mWebView).getLastLoadedUrl());
        // Loading the page is not enough; adLoaded turns true only once the page has finished.
        assertFalse(PopularizeManager.adLoaded);
        cacheFinishes();
        assertTrue(PopularizeManager.adLoaded);
    }

    @Test
    public void installedAppIsSkippedAndEmptyListLeavesNothingToShow() throws Exception {
        PackageInfo skater = new PackageInfo();
        skater.packageName = SKATER;
        // With SKATER installed, the choice moves on to the next entry, PUZZLE with id 8.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(skater);
        launch();
        assertEquals("8", PopularizeManager.mCurAdId);
        assertEquals(page(PUZZLE), shadowOf(PopularizeManager.mWebView).getLastLoadedUrl());

        // Clearing both fields lets the empty-list run show that it sets neither of them.
        PopularizeManager.mCurAdId = "";
        PopularizeManager.mWebView = null;
        JSONObject promos = StandInServer.start().data.getJSONObject("promos");
        Object list = promos.get(GAME);
        // The game's list is swapped for an empty array and restored in finally, so the shared
        // server data is unchanged for later tests even if run throws.
        promos.put(GAME, new JSONArray());
        try {
            // Running the request on the test thread makes it finish before the assertions.
            new PopularizeRequestRunnable().run();
        } finally {
            promos.put(GAME, list);
        }
        assertEquals("", PopularizeManager.mCurAdId);
        assertNull(PopularizeManager.mWebView);
    }

    @Test
    @Config(qualifiers = "land")
    public void showOpensCachedPageCountsItAndAskedEarlierOpensOnceWhenCached() {
        launch();
        PopularizeManager.showCurApp("GameOver");
        // Asked before the page is cached, show starts nothing yet; the finish that follows is
        // what opens the page.
        assertNull(next());
        cacheFinishes();
        Intent intent = next();
        assertEquals(GifWebActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("heng", intent.getStringExtra("direction"));
        assertEquals(page(SKATER), intent.getStringExtra("urlHtml"));
        // A second finish does not open the page again, because the earlier request has been used
        // up.
        cacheFinishes();
        assertNull(next());
        PopularizeManager.showCurApp("Pause");
        assertNotNull(next());
        // Two openings of ad 7 leave a scene count of 2 under its key.
        assertEquals(2, LogUtil.getIntForKey(PopularizeManager.getAdScaneCntKey("7")));
        assertEquals(List.of("show GameOver", "show Pause"), heard);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-port-xxhdpi")
    public void pageFadesInAfterSpinnerWithBackButtonPlacedForDisplay() {
        GifWebActivity activity = openPage();
        GifWebView web = pageView(activity);
        View spinner = ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(1)).getChildAt(0);
        // Until the page finishes, the spinner shows and the page stays invisible.
        assertEquals(View.VISIBLE, spinner.getVisibility());
        assertEquals(View.INVISIBLE, web.getVisibility());
        // 1080x1920 against the 480x800 design: scale 2.25, so 180x180 at (0, 60).
        AbsoluteLayout.LayoutParams button = (AbsoluteLayout.LayoutParams) web.getChildAt(0).getLayoutParams();
        assertArrayEquals(new int[] {0, 60, 180, 180}, new int[] {button.x, button.y, button.width, button.height});
        shadowOf(web).getWebViewClient().onPageFinished(web, page(SKATER));
        assertEquals(View.INVISIBLE, spinner.getVisibility());
        // The page becomes visible only after 500 ms of looper time.
        advance(500);
        assertEquals(View.VISIBLE, web.getVisibility());
    }

    @Test
    public void withoutFinishedPageTheActivityBacksOutAfter20sUnlessBackCancels() {
        GifWebActivity waiting = openPage();
        // At 19.9 s the activity is still inside the 20 s wait; another 200 ms crosses it. The two
        // activities built below use the same intent, so only how each is treated differs.
        advance(19900);
        assertFalse(waiting.isFinishing());
        advance(200);
        assertTrue(waiting.isFinishing());

        GifWebActivity finished = Robolectric.buildActivity(GifWebActivity.class, waiting.getIntent()).setup().get();
        shadowOf(pageView(finished)).getWebViewClient().onPageFinished(pageView(finished), page(SKATER));
        // A finished page cancels the back-out, so 20.1 s later the activity is still open.
        advance(20100);
        assertFalse(finished.isFinishing());

        GifWebActivity backed = Robolectric.buildActivity(GifWebActivity.class, waiting.getIntent()).setup().get();
        // The first child is the back button; clicking it finishes the activity and also removes
        // the pending back-out runnable.
        pageView(backed).getChildAt(0).performClick();
        assertTrue(backed.isFinishing());
        assertFalse(backed.handler.hasCallbacks(backed.runnable));
        // Only openPage's showCurApp reported a show; the rebuilt activities added none.
        assertEquals(List.of("show GameOver"), heard);
    }

    @Test
    public void firstTouchOpensStoreNextBackReportsCloseAndClosingRequestsNextPromo() {
        GifWebActivity activity = openPage();
        GifWebView web = pageView(activity);
        // Two identical touch-downs at (500, 1000) produce one store intent for SKATER; the null
        // from the second next() shows that the second touch started nothing.
        web.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 500, 1000, 0));
        web.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 500, 1000, 0));
        Intent store = next();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + SKATER, store.getDataString());
        assertNull(next());
        // Back, after the store was opened, reports close to the listener.
        activity.onBackPressed();
        assertEquals(List.of("show GameOver", "close"), heard);

        WebView cached = PopularizeManager.mWebView;
        // Destroying a GifWebActivity starts a new promo request, which shows up as the cache view
        // being replaced; SKATER is still not installed, so its page is cached again.
        Robolectric.buildActivity(GifWebActivity.class, activity.getIntent()).setup().destroy();
        assertTrue(HostSupport.idleUntil(() -> PopularizeManager.mWebView != cached, 10000));
        assertEquals(page(SKATER), shadowOf(PopularizeManager.mWebView).getLastLoadedUrl());
    }

    @Test
    public void endAnimSlidesPageOutAndHidesItWhenSlideEnds() {
        GifWebView web = pageView(openPage());
        shadowOf(web).getWebViewClient().onPageFinished(web, page(SKATER));
        advance(500);
        // onEndAnim slides the page with a TranslateAnimation; the page stays visible until the
        // slide ends within the next 1.5 s.
        web.onEndAnim();
        assertTrue(web.getAnimation() instanceof TranslateAnimation);
        assertEquals(View.VISIBLE, web.getVisibility());
        advance(1500);
        assertEquals(View.INVISIBLE, web.getVisibility());
    }
}
