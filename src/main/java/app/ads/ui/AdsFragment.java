/*
 * Shows a bundled HTML page in a WebView and opens each link tapped in it in
 * ContentDetailsActivity, with an interstitial ad shown in front of some taps. onCreateView builds
 * the binding, onStart sets up the WebView and requests an ad, and the nested client counts taps
 * in the shared static ClickCounter.count. The loaded ad is kept in interstitialAd.
 * InterstitialCallback clears it once the ad is shown; on dismissal or a failed show it resets the
 * count, requests a new ad and opens the pending link.
 */
package app.ads.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewFinder;

import chinese.tonicsoup.recipes.R;
import chinese.tonicsoup.recipes.ui.contentdetails.ContentDetailsActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import counter.ClickCounter;

import databinding.MenuBinding;

public class AdsFragment extends Fragment  {

    public MenuBinding binding;
    public InterstitialAd interstitialAd;

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        View view = inflater.inflate(R.layout.fragment_menu_b, container, false);
        // Tracks which required child view is being looked up, for the error message.
        int missingId = R.id.ads_view;
        if (ViewFinder.find(view, R.id.ads_view) != null) {
            missingId = R.id.view;
            View divider = ViewFinder.find(view, R.id.view);
            if (divider != null) {
                missingId = R.id.web_view;
                WebView webView = (WebView) ViewFinder.find(view, R.id.web_view);
                if (webView != null) {
                    // The cast assumes the layout's root is a ConstraintLayout; any other root
                    // type throws ClassCastException here.
                    ConstraintLayout root = (ConstraintLayout) view;
                    binding = new MenuBinding(root, divider, webView);
                    return root;
                }
            }
        }
        // getResourceName gives the full package:type/name form of the ID, so the message names
        // the first required view that was not found.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void loadInterstitial() {
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        // Loading is asynchronous: this returns at once, and interstitialAd is only set later,
        // when onAdLoaded runs.
        InterstitialAd.load(
                getActivity(),
                getString(R.string.admob_interstitial),
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;

            }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load is only logged, and interstitialAd keeps its earlier
                        // value, which may be null.
                        Log.i("SMD", loadAdError.getMessage());
                    }
                }
        );
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Relies on binding having been set by onCreateView; running this before it would throw.
        WebSettings webSettings = binding.webView.getSettings();
        binding.webView.setWebViewClient(new LinkInterceptClient(
                getActivity(),this));
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        binding.webView.getSettings().setUserAgentString("Android");
        binding.webView.loadUrl("file:///android_asset/tab2.html");
        // onStart runs each time the fragment starts, so every return to it sends another ad
        // request.
        loadInterstitial();
    }
    /**
     * Value the shared tap counter is reset to after an interstitial is dismissed or fails to
     * show.
     */
    public static final int defaultCount=0;
    /**
     * WebViewClient that stops the WebView from following links itself and opens each one in
     * ContentDetailsActivity under the "side_url" extra.
     */
    public static final class LinkInterceptClient extends WebViewClient {
        public Activity activity;
        public AdsFragment fragment;

        public LinkInterceptClient(FragmentActivity activity,AdsFragment fragment) {
            this.activity = activity;
            this.fragment=fragment;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

        }
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

        }
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // From the fourth tapped link on, an interstitial is shown before the link opens.
            ClickCounter.count++;
            // With the counter starting at 0, taps one to three open directly and the fourth shows
            // the ad if one is loaded. When no ad is ready the count is not reset, so every later
            // tap checks again until an ad has loaded.
            if (ClickCounter.count>=4) {
                if (fragment.interstitialAd != null) {
                    // A new callback is made for each tap so that it holds this url, and the link
                    // opened after dismissal is the one that triggered the ad.
                    fragment.interstitialAd.setFullScreenContentCallback(new InterstitialCallback(fragment,url));
                    fragment.interstitialAd.show(fragment.getActivity());
                } else {
                    // No ad is ready, so a new one is requested and the link still opens at once.
                    fragment.loadInterstitial();
                    Intent intent = new Intent(fragment.getActivity(), ContentDetailsActivity.class);
                    intent.putExtra("side_url", url);
                    fragment.getActivity().startActivity(intent);
                }
            } else {
                Intent intent = new Intent(activity, ContentDetailsActivity.class);
                intent.putExtra("side_url", url);
                activity.startActivity(intent);
            }
            // Returning true cancels the WebView's own navigation, so the page stays on the asset
            // file.
            return true;
        }
    }
}
