/*
 * A web view that loads the panel's ads page as soon as any constructor runs, with JavaScript on
 * and a bridge object named "Android" for page scripts. A movie id that page script sends through
 * the bridge is stored in a static field shared by all instances.
 */
package com.renvavo.niceibo.web;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.renvavo.niceibo.mURL;

public class RTXAdsView extends WebView {

    /**
     * Fixed when the class loads, so later changes to the panel base do not reach it.
     */
    private static final String DEFAULT_URL = mURL.mPanelURL + "IBO/ads.php";

    public static WebView mWebview;
    public static String movieid;
    public static String whatis;

    public RTXAdsView(Context context) {
        super(context);
        init();
    }

    public RTXAdsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RTXAdsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    class MyJavaScriptInterface {
        @JavascriptInterface
        public void getMovieIdkFromWebView(String movieId) {
            RTXAdsView.getmovieID(movieId);
        }
    }

    public static void getmovieID(String mid) {
        movieid = mid;
    }

    private void init() {
        mWebview = this;
        getSettings().setJavaScriptEnabled(true);
        // Registered before loadUrl so that the first page can already see the bridge.
        addJavascriptInterface(new MyJavaScriptInterface(), "Android");
        setWebViewClient(new WebViewClient());
        loadUrl(DEFAULT_URL);
    }
}
