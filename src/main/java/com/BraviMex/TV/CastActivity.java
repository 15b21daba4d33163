/*
 * Shows a media-route chooser dialog filtered to Cast receivers as soon as the screen opens, and
 * lets the user reopen it or leave. An interstitial ad is requested in onCreate alongside the
 * dialog. Leaving, through the cancel button or back, goes through exitWithAd. If the ad has
 * loaded, it is shown first and the screen returns to DiscoverDevicesActivity after the ad closes
 * or fails to show. Otherwise it returns at once. mInterstitialAd is the only state shared between
 * the load callback and the exit path.
 */
package com.BraviMex.TV;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.mediarouter.app.MediaRouteChooserDialog;
import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.cast.CastMediaControlIntent;

public class CastActivity extends AppCompatActivity {

    /**
     * Built once in onCreate and reused by every chooser dialog, so each dialog lists only routes
     * supporting the given Cast control category.
     */
    private MediaRouteSelector mediaRouteSelector;
    /**
     * Null until onAdLoaded delivers an ad, and set back to null when loading fails; exitWithAd
     * treats null as "leave without an ad".
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cast);

        // Obtains the MediaRouter instance for this context before any chooser dialog is created;
        // the return value is not kept.
        MediaRouter.getInstance(this);
        mediaRouteSelector = new MediaRouteSelector.Builder()
                .addControlCategory(CastMediaControlIntent.categoryForCast("CC1AD845"))
                .build();

        LinearLayout btnRetrySearch = findViewById(R.id.btnRetrySearch);
        LinearLayout btnCancelCast = findViewById(R.id.btnCancelCast);

        btnRetrySearch.setOnClickListener(v -> {
            showCastDialog();
        });
        
        btnCancelCast.setOnClickListener(v -> {
            exitWithAd();
        });
        
        // The load is asynchronous, so if the user exits before onAdLoaded runs, the field is
        // still null and navigateBack runs without an ad.
        loadInterstitialAd();
        showCastDialog();
    }

    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.admob_inter_3), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd = null;
                        Log.e("CastActivity", "Ad failed to load: " + loadAdError.getMessage());
                    }
                });
    }

    private void exitWithAd() {
        if (mInterstitialAd != null) {
            // Both the dismissal and the failure-to-show callbacks call navigateBack, so the
            // screen is left whichever way the ad flow ends.
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    navigateBack();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    navigateBack();
                }
            });
            mInterstitialAd.show(this);
        } else {
            navigateBack();
        }
    }

    private void navigateBack() {
        Intent intent = new Intent(this, DiscoverDevicesActivity.class);
        // CLEAR_TOP removes activities above an existing DiscoverDevicesActivity in the task
        // instead of stacking another copy; finish() then drops this one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Back is routed through the same ad-gated exit as the cancel button instead of the default
     * finish.
     */
    @Override
    public void onBackPressed() {
        exitWithAd();
    }

    private void showCastDialog() {
        // A new dialog is built on every call, so each press of the retry button opens a fresh
        // chooser.
        MediaRouteChooserDialog chooserDialog = new MediaRouteChooserDialog(this);
        chooserDialog.setRouteSelector(mediaRouteSelector);
        chooserDialog.show();
    }
}
