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

import com.google.android.gms.ads.interstitial.InterstitialAd;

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
    static final String PAGE = "file:///android_asset/chicken_ginseng.html";
    MainActivity activity;
    WebView webView;
    AdsFragment.LinkInterceptClient client;
    AdsFragment fragment;

    @Before
    public void setUp() {
        ClickCounter.count = 0;
        activity = Robolectric.setupActivity(MainActivity.class);
        webView = activity.findViewById(R.id.web_view);
        client = (AdsFragment.LinkInterceptClient) shadowOf(webView).getWebViewClient();
        fragment = client.fragment;
    }

    private Intent tap() {
        assertTrue(client.shouldOverrideUrlLoading(webView, PAGE));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void firstThreeLinksOpenDetailsWithoutAd() {
        InterstitialAd ad = fragment.interstitialAd;
        for (int i = 0; i < 3; i++) {
            Intent next = tap();
            assertEquals(ContentDetailsActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(PAGE, next.getStringExtra("side_url"));
        }
        assertNull(ad.callback);
        assertEquals("file:///android_asset/tab2.html", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void fourthLinkShowsLoadedAd() {
        InterstitialAd ad = fragment.interstitialAd;
        ClickCounter.count = 3;
        assertEquals(PAGE, tap().getStringExtra("side_url"));
        InterstitialCallback callback = (InterstitialCallback) ad.callback;
        assertEquals(PAGE, callback.url);
        assertNotNull(fragment.interstitialAd);
        assertNotSame(ad, fragment.interstitialAd);
        assertEquals(0, ClickCounter.count);
        callback.onAdShowedFullScreenContent();
        assertNull(fragment.interstitialAd);
        ClickCounter.count = 4;
        callback.onAdFailedToShowFullScreenContent();
        assertNotNull(fragment.interstitialAd);
        assertEquals(0, ClickCounter.count);
        assertEquals(PAGE, shadowOf(activity).getNextStartedActivity().getStringExtra("side_url"));
    }

    @Test
    public void fourthLinkWithoutAdOpensAtOnce() {
        fragment.interstitialAd = null;
        ClickCounter.count = 3;
        assertEquals(PAGE, tap().getStringExtra("side_url"));
        assertNotNull(fragment.interstitialAd);
        assertEquals(4, ClickCounter.count);
    }

    @Test
    public void failedLoadIsOnlyLogged() {
        AdsFragment failing = new AdsFragment() {
            @Override
            public String getString(int id) {
                return "";
            }
        };
        InterstitialAd ad = new InterstitialAd("x");
        failing.interstitialAd = ad;
        failing.loadInterstitial();
        assertSame(ad, failing.interstitialAd);
        assertEquals(1, ShadowLog.getLogsForTag("SMD").size());
    }

    @Test
    public void detailsPageShowsTappedLink() throws Exception {
        ContentDetailsActivity details = Robolectric.buildActivity(ContentDetailsActivity.class, tap()).setup().get();
        assertEquals(PAGE, shadowOf((WebView) shadowOf(details).getContentView()).getLastLoadedUrl());
        details.getAssets().open(PAGE.substring(22)).close();
    }

    @Test
    public void missingViewIsNamed() {
        for (int id : new int[] {R.id.ads_view, R.id.view, R.id.web_view}) {
            LayoutInflater inflater = new LayoutInflater(activity) {
                @Override
                public LayoutInflater cloneInContext(Context context) {
                    return this;
                }

                @Override
                public View inflate(int resource, ViewGroup parent, boolean attach) {
                    ViewGroup root = (ViewGroup) activity.getLayoutInflater().inflate(resource, parent, attach);
                    root.removeView(root.findViewById(id));
                    return root;
                }
            };
            assertEquals("Missing required view with ID: " + activity.getResources().getResourceName(id),
                    assertThrows(NullPointerException.class, () -> fragment.onCreateView(inflater, null, null)).getMessage());
        }
    }
}
