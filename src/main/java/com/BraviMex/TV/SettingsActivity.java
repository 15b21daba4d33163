/*
 * Settings screen that wires five rows: rate, privacy policy, information, share and language.
 * Rating goes through RateDialogUtil and falls back to the store listing. Picking a language sets
 * the app locale, then reopens DiscoverDevicesActivity and closes this screen.
 */
package com.BraviMex.TV;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import com.BraviMex.TV.util.RateDialogUtil;

import java.util.Locale;

public class SettingsActivity extends AppCompatActivity {

    /**
     * Built in onCreate with this activity and used only by the rate row.
     */
    private RateDialogUtil rateDialogUtil ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        rateDialogUtil = new RateDialogUtil(this );
        // Pads the root view by the top system inset so content sits below the status bar; left,
        // right and bottom padding become 0, and the insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.activity_settings), (v, insets) -> {
            v.setPadding(0, insets.getSystemWindowInsetTop(), 0, 0);
            return insets;
        });


        // If the rating dialog throws anything, the store listing opens instead, when an app can
        // open it.
        findViewById(R.id.settingRate).setOnClickListener(v -> {
            try {
                rateDialogUtil.forceShowRateDialog(SettingsActivity.this);
            }catch (Exception e){
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + getPackageName())));
                }catch (ActivityNotFoundException ignored){}
            }
        });

        // If no installed app can open the privacy URL, the ActivityNotFoundException is swallowed
        // and the tap does nothing.
        findViewById(R.id.settingPrivacy).setOnClickListener(v -> {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.privacyURL))));
            }catch (ActivityNotFoundException e){}
        });

        findViewById(R.id.settingInfo).setOnClickListener(v -> {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.information)
                    .setMessage(R.string.done)
                    .setCancelable(false)
                    .setPositiveButton("OK", ((dialog, which) -> dialog.dismiss()))
                    .show();
        });


        findViewById(R.id.settingShare).setOnClickListener(v -> {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            // The shared text is the Play Store page link built from this app's package name, so
            // it stays correct if the package name changes.
            share.putExtra(Intent.EXTRA_TEXT,
                    "https://play.google.com/store/apps/details?id=" + getPackageName());
            startActivity(Intent.createChooser(share, getString(R.string.share_app)));
        });


        findViewById(R.id.settingLanguage).setOnClickListener(v -> showLanguageDialog());



    }


    private void showLanguageDialog() {
        // langs and codes are parallel arrays: the tapped index `which` selects the code, so both
        // must keep the same order and length; for example, tapping the third item (index 2)
        // yields "ar".
        final String[] langs = {"English", "Français", "العربية", "Español"};
        final String[] codes = {"en", "fr", "ar", "es"};

        new AlertDialog.Builder(this)
                .setTitle(R.string.language)
                .setItems(langs, (dialog, which) -> {
                    Locale locale = new Locale(codes[which]);
                    Locale.setDefault(locale);
                    // A fresh Configuration carrying only the chosen locale is passed to
                    // updateConfiguration on this activity's resources.
                    Configuration config = new Configuration();
                    config.setLocale(locale);
                    getResources().updateConfiguration(config, getResources().getDisplayMetrics());
                    // Restart from the home screen so the new locale takes effect
                    Intent intent = new Intent(this, DiscoverDevicesActivity.class);
                    // CLEAR_TOP drops any activities above an existing DiscoverDevicesActivity in
                    // the task, and finish() then closes this screen.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    finish();
                })
                .show();
    }
}
