package app.ads.ui;

import android.content.Intent;
import android.util.Log;

import chinese.tonicsoup.recipes.ui.contentdetails.ContentDetailsActivity;

import com.google.android.gms.ads.FullScreenContentCallback;

import counter.ClickCounter;

/**
 * Keeps the fragment and the tapped url so the link can still open once the ad is done.
 */
public final class InterstitialCallback extends FullScreenContentCallback {
    public final AdsFragment fragment;
    public final String url;

    public InterstitialCallback(AdsFragment fragment, String url) {
        this.fragment=fragment;
        this.url = url;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Reloads the ad, resets the tap count and opens the pending link.
        fragment.loadInterstitial();
        ClickCounter.count = AdsFragment.defaultCount;
        Intent intent = new Intent(fragment.getActivity(), ContentDetailsActivity.class);
        intent.putExtra("side_url", url);
        fragment.getActivity().startActivity(intent);
        }

    @Override
    public final void onAdFailedToShowFullScreenContent() {
        // As on dismissal: a new ad is requested, the count reset and the pending url opened.
        Log.d("TAG", "The ad failed to show.");
        onAdDismissedFullScreenContent();

    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Cleared so a later tap reloads rather than reusing this ad.
        fragment.interstitialAd = null;
    }
}
