package com.renvavo.niceibo;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import com.renvavo.niceibo.web.RTXAdsView;
import com.renvavo.niceibo.web.RTXAdsViewBoth;
import com.renvavo.niceibo.web.RTXAdsViewManu;
import com.renvavo.niceibo.web.RTXAdsViewframe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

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
}
