package app.ads.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import chinese.tonicsoup.recipes.MainActivity;
import chinese.tonicsoup.recipes.R;
import chinese.tonicsoup.recipes.ui.contentdetails.ContentDetailsActivity;

import counter.ClickCounter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The menu page from the launcher: link taps, the interstitial and the details page. */
@RunWith(RobolectricTestRunner.class)
public class AdsFragmentTest {
    static final String U = "file:///android_asset/chicken_ginseng.html";
    MainActivity a;
    WebView w;
    AdsFragment.LinkInterceptClient c;
    AdsFragment f;

    @Before
    public void setUp() {
        ClickCounter.count = 0;
        a = Robolectric.setupActivity(MainActivity.class);
        w = a.findViewById(R.id.web_view);
        c = (AdsFragment.LinkInterceptClient) shadowOf(w).getWebViewClient();
        f = c.fragment;
    }

    private Intent tap() {
        assertTrue(c.shouldOverrideUrlLoading(w, U));
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void firstThreeLinksOpenDetailsWithoutAd() {
        l3.a_2 ad = f.interstitialAd;
        for (int i = 0; i < 3; i++) {
            Intent next = tap();
            assertEquals(ContentDetailsActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(U, next.getStringExtra("side_url"));
        }
        assertNull(ad.callback);
        assertEquals("file:///android_asset/tab2.html", shadowOf(w).getLastLoadedUrl());
    }

    @Test
    public void fourthLinkShowsLoadedAd() {
        l3.a_2 ad = f.interstitialAd;
        ClickCounter.count = 3;
        assertEquals(U, tap().getStringExtra("side_url"));
        InterstitialCallback cb = (InterstitialCallback) ad.callback;
        assertEquals(U, cb.url);
        assertNotNull(f.interstitialAd);
        assertNotSame(ad, f.interstitialAd);
        assertEquals(0, ClickCounter.count);
        cb.m();
        assertNull(f.interstitialAd);
        cb.h();
        assertNotNull(f.interstitialAd);
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void fourthLinkWithoutAdOpensAtOnce() {
        f.interstitialAd = null;
        ClickCounter.count = 3;
        assertEquals(U, tap().getStringExtra("side_url"));
        assertNotNull(f.interstitialAd);
        assertEquals(4, ClickCounter.count);
    }

    @Test
    public void failedLoadIsOnlyLogged() {
        AdsFragment e = new AdsFragment() {
            @Override
            public String s(int id) {
                return "";
            }
        };
        l3.a_2 ad = new l3.a_2("x");
        e.interstitialAd = ad;
        e.loadInterstitial();
        assertSame(ad, e.interstitialAd);
        assertEquals(1, ShadowLog.getLogsForTag("SMD").size());
    }

    @Test
    public void detailsPageShowsTappedLink() throws Exception {
        ContentDetailsActivity d = Robolectric.buildActivity(ContentDetailsActivity.class, tap()).setup().get();
        assertEquals(U, shadowOf((WebView) shadowOf(d).getContentView()).getLastLoadedUrl());
        d.getAssets().open(U.substring(22)).close();
    }

    @Test
    public void missingViewIsNamed() {
        for (int id : new int[] {R.id.ads_view, R.id.view, R.id.web_view}) {
            LayoutInflater li = new LayoutInflater(a) {
                @Override
                public LayoutInflater cloneInContext(Context x) {
                    return this;
                }

                @Override
                public View inflate(int r, ViewGroup g, boolean b) {
                    ViewGroup v = (ViewGroup) a.getLayoutInflater().inflate(r, g, b);
                    v.removeView(v.findViewById(id));
                    return v;
                }
            };
            assertEquals("Missing required view with ID: " + a.getResources().getResourceName(id),
                    assertThrows(NullPointerException.class, () -> f.x(li, null, null)).getMessage());
        }
    }
}
