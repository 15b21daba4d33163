/*
 * Serves as a launch screen that sends the user to other screens and shows ads along the way. On
 * creation it requests a native ad for the template view and preloads one interstitial, which is
 * kept in a field. The privacy button and the interstitial share that field: a loaded ad is shown
 * first, and ControllerActivity opens after it closes or fails to show. Tapping the select-TV card
 * runs a 13-second countdown that cycles model names on screen and then opens TVListActivity. A
 * running countdown is cancelled when the screen is destroyed.
 */
package com.BraviMex.TV;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.concurrent.TimeUnit;

public class DiscoverDevicesActivity extends AppCompatActivity {


    LinearLayout layoutProgress;
    /**
     * Set on every tick from the time left, rounded up to whole seconds; reset to 0 at the end.
     */
    private long secondsRemaining;
    TextView txtModelAdd;
    /**
     * Static, so the position in the name cycle is shared by all instances and carries over when
     * the screen is opened again, instead of restarting at 0.
     */
    static int modelIndex;
    /**
     * Null until the load callback delivers an ad, and set back to null when loading fails; the
     * privacy button checks it to choose between showing the ad and navigating directly.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Held so a repeated tap and onDestroy can cancel the running countdown.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device);

        //--------------------------------------------------------------------------|
        //---------------------------Native Ad------------------------------ Start---|
        //--------------------------------------------------------------------------|
        refreshNative();
        //--------------------------------------------------------------------------|
        //------------------Interstitial For Button Privacy Policy------------------|
        //--------------------------------------------------------------------------|
        loadInterstitialAd();

        layoutProgress = findViewById(R.id.layoutProgress);
        final TextView counterTextView = findViewById(R.id.txtViewTimer);
        txtModelAdd = findViewById(R.id.txtModelAdd);

        // Opens ModeActivity; no ad is involved on this path.
        findViewById(R.id.btnRateUs).setOnClickListener(v -> {
            startActivity(new Intent(DiscoverDevicesActivity.this, ModeActivity.class));
        });

        findViewById(R.id.btnPrivacy).setOnClickListener(v -> {

            //--------------------------------------------------------------------------|
            //-------- Interstitial Button Privacy Policy ----------------------Start---|
            //--------------------------------------------------------------------------|
            if (mInterstitialAd != null) {
                mInterstitialAd.show(DiscoverDevicesActivity.this);
                // Both callbacks open the same screen, so the user moves on whether the ad is
                // closed normally or cannot be displayed.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        startActivity(new Intent(DiscoverDevicesActivity.this, ControllerActivity.class));
                    }
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        startActivity(new Intent(DiscoverDevicesActivity.this, ControllerActivity.class));
                    }
                });
            } else {
                // Used when no interstitial has loaded yet or loading failed, so the button never
                // depends on the ad.
                startActivity(new Intent(DiscoverDevicesActivity.this, ControllerActivity.class));

            }
        });

        findViewById(R.id.cardSelectTV).setOnClickListener(v -> {
            layoutProgress.setVisibility(View.VISIBLE);
            // Counts down while cycling through the model names, then opens the TV list; a new
            // tap restarts the countdown instead of running a second one beside it.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            // Runs 13000 ms in total, with onTick called about every 100 ms, so the model name
            // changes several times a second while the seconds label moves slowly.
            countDownTimer = new CountDownTimer(13000, 100) {
                public void onTick(long millisUntilFinished) {
                    // toSeconds truncates, so the +1 rounds up: 12950 ms left gives 12 + 1 = 13,
                    // and 50 ms left gives 0 + 1 = 1, so the label counts 13 down to 1 and never
                    // shows 0.
                    secondsRemaining = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) + 1;
                    counterTextView.setText("Models are loading in: " + secondsRemaining);
                    // Reads the name before the increment, so the first tick shows the entry at
                    // the index left over from the last run.
                    txtModelAdd.setText(DataLists.ModelNamesList[modelIndex]);
                    modelIndex++;
                    // Wraps the index after 9 names, so it stays in 0..8 and
                    // DataLists.ModelNamesList must hold at least 9 entries.
                    if (modelIndex == 9) {
                        modelIndex = 0;
                    }
                }
                // Called only when the timer is not cancelled first, so a restarted or destroyed
                // countdown does not open the list.
                public void onFinish() {
                    secondsRemaining = 0;
                    counterTextView.setText("Done.");
                    Intent intent = new Intent(DiscoverDevicesActivity.this, TVListActivity.class);
                    startActivity(intent);
                }
            }.start();
        });
        findViewById(R.id.cardCastTv).setOnClickListener(v -> {
            startActivity(new Intent(DiscoverDevicesActivity.this, CastSelectorActivity.class));
        });
        findViewById(R.id.btnInfo).setOnClickListener(v -> {
            showInfoDialog();
        });
    }
    @Override
    protected void onDestroy() {
        // A countdown still running must not open the TV list once this screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
    private void showInfoDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.information);
        builder.setMessage(R.string.done);
        // With cancel disabled, a back press or an outside touch does not close the dialog; only
        // the OK button does.
        builder.setCancelable(false);
        builder.setPositiveButton("OK", (dialog, which) -> {
            dialog.dismiss();
        });
        builder.show();
    }
    //--------------------------------------------------------------------------|
    //-------------------------- The Function for Native------------------------|
    //--------------------------------------------------------------------------|
    public void refreshNative() {
        // Requests one native ad for the unit id in the string resource. On success, the ad is
        // styled with a white main background and bound to the my_template view. On failure, only
        // a warning is logged, and the template keeps no ad.
        AdLoader adLoader = new AdLoader.Builder(this, getString(R.string.admob_native_3))
                .forNativeAd(nativeAd -> {
                    @SuppressLint("ResourceAsColor") NativeTemplateStyle styles = new
                            NativeTemplateStyle.Builder().withMainBackgroundColor(new
                            ColorDrawable(getColor(R.color.white))).build();
                    TemplateView template = findViewById(R.id.my_template);
                    template.setStyles(styles);
                    template.setNativeAd(nativeAd);
                }).withAdListener(new com.google.android.gms.ads.AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Log.w("NativeADS", adError.getMessage());
                    }
                }).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }
    //--------------------------------------------------------------------------|
    //------------------------------- Interstitial For Button --------------Start-
    //--------------------------------------------------------------------------|
    private void loadInterstitialAd(){
        AdRequest adRequest =new AdRequest.Builder().build();
        // The ad loads asynchronously, so the privacy button may be tapped before this callback
        // runs. In that case the field is still null and the user goes straight to
        // ControllerActivity.
        InterstitialAd.load(
                this,
                getString(R.string.admob_inter_3),
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d("AdLoad", loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });
    }
}
