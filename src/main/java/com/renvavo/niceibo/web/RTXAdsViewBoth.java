/*
 * A web view that, from every constructor, turns on JavaScript, registers a bridge named "Android"
 * and loads the panel's adview page. When page script calls the bridge, the movie id goes through
 * getmovieID into a static field. Each new instance also replaces the static view reference.
 */
package com.renvavo.niceibo.web;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.renvavo.niceibo.mURL;

public class RTXAdsViewBoth extends WebView {

    private static final String DEFAULT_URL = mURL.mPanelURL + "IBO/adview.php";
    private static final int SCROLL_DELAY = 100;

    public static WebView mWebview;
    public static String movieid;
    private Handler handler;
    private boolean isScrolling;

    public RTXAdsViewBoth(Context context) {
        super(context);
        init();
    }

    public RTXAdsViewBoth(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RTXAdsViewBoth(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    // JavaScript interface class to handle data from WebView
    class MyJavaScriptInterface {
        @JavascriptInterface
        public void getMovieIdkFromWebView(String movieId) {
            // Bridge methods run on a WebView background thread, not the UI thread, so movieid is
            // written off the main thread.
            getmovieID(movieId);
        }
    }

    public static void getmovieID(String mid) {
        movieid = mid;
    }

    private void init() {
        mWebview = this;
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new MyJavaScriptInterface(), "Android");
        // A plain client keeps link navigation inside this view instead of handing it to a
        // browser.
        setWebViewClient(new WebViewClient());
        loadUrl(DEFAULT_URL);
    }
}
