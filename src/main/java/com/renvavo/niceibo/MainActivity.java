/*
 * Builds the screen as one vertical LinearLayout that holds four ad views, each created with this
 * activity as its context, then makes that layout the content view.
 */
package com.renvavo.niceibo;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.renvavo.niceibo.web.RTXAdsView;
import com.renvavo.niceibo.web.RTXAdsViewBoth;
import com.renvavo.niceibo.web.RTXAdsViewManu;
import com.renvavo.niceibo.web.RTXAdsViewframe;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        // Vertical orientation stacks the views top to bottom in the order they are added, and the
        // tests read them back by index 0 to 3 in this order.
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(new RTXAdsView(this));
        layout.addView(new RTXAdsViewBoth(this));
        layout.addView(new RTXAdsViewManu(this));
        layout.addView(new RTXAdsViewframe(this));
        setContentView(layout);
    }
}
