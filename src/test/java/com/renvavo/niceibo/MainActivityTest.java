/*
 * Launches MainActivity under Robolectric and checks the layout it builds. It checks that the four
 * children appear in a fixed order and type, and that each is a WebView with JavaScript enabled
 * whose last loaded URL is its page passed through mURL.mBaseURl. It also checks that each class's
 * static mWebview holds the instance on screen, and that calling a view's "Android" interface
 * stores the id in that class's static movieid.
 */
package com.renvavo.niceibo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;

import com.renvavo.niceibo.web.RTXAdsView;
import com.renvavo.niceibo.web.RTXAdsViewBoth;
import com.renvavo.niceibo.web.RTXAdsViewManu;
import com.renvavo.niceibo.web.RTXAdsViewframe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Returns the layout given to setContentView, which is the first child of the
     * android.R.id.content frame; setup() first runs the activity through create, start and
     * resume.
     */
    private ViewGroup launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (ViewGroup) content.getChildAt(0);
    }

    @Test
    public void startsWithTheFourAdViews() {
        ViewGroup views = launch();
        assertEquals(4, views.getChildCount());
        assertEquals(RTXAdsView.class, views.getChildAt(0).getClass());
        assertEquals(RTXAdsViewBoth.class, views.getChildAt(1).getClass());
        assertEquals(RTXAdsViewManu.class, views.getChildAt(2).getClass());
        assertEquals(RTXAdsViewframe.class, views.getChildAt(3).getClass());
    }

    @Test
    public void eachViewLoadsItsPanelPageWithJavaScript() {
        ViewGroup views = launch();
        // Pages are listed in the order MainActivity adds the views, so pages[i] belongs to child
        // i.
        String[] pages = {"IBO/ads.php", "IBO/adview.php", "IBO/manual_ads.php", "IBO/frame_ads.php"};
        for (int i = 0; i < pages.length; i++) {
            WebView view = (WebView) views.getChildAt(i);
            assertEquals(mURL.mBaseURl(pages[i]), shadowOf(view).getLastLoadedUrl());
            assertTrue(view.getSettings().getJavaScriptEnabled());
        }
        assertSame(views.getChildAt(0), RTXAdsView.mWebview);
        assertSame(views.getChildAt(1), RTXAdsViewBoth.mWebview);
        assertSame(views.getChildAt(2), RTXAdsViewManu.mWebview);
        assertSame(views.getChildAt(3), RTXAdsViewframe.mWebview);
    }

    @Test
    public void eachBridgeKeepsTheMovieIdInItsClass() throws Exception {
        ViewGroup views = launch();
        for (int i = 0; i < 4; i++) {
            // Fetches the object each view registered under the name "Android"; setAccessible lets
            // reflection call the method even when the bridge class is not public.
            Object bridge = shadowOf((WebView) views.getChildAt(i)).getJavascriptInterface("Android");
            Method send = bridge.getClass().getMethod("getMovieIdkFromWebView", String.class);
            send.setAccessible(true);
            send.invoke(bridge, "movie" + i);
        }
        // Each index passes a different id, so a bridge writing to another class's field or to one
        // shared field would fail these checks.
        assertEquals("movie0", RTXAdsView.movieid);
        assertEquals("movie1", RTXAdsViewBoth.movieid);
        assertEquals("movie2", RTXAdsViewManu.movieid);
        assertEquals("movie3", RTXAdsViewframe.movieid);
    }
}
