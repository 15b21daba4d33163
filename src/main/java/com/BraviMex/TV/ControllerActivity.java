/*
 * Remote-control style screen whose eleven image buttons all use this activity as their click
 * listener. Each click vibrates for 200 ms and then dispatches on the view id. imgBL tries to open
 * a screen-mirroring picker by package name. It falls back to the system cast settings, and then
 * to a toast if both fail. Every other button only shows a toast naming its key. The activity
 * holds no state beyond the view references.
 */
package com.BraviMex.TV;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

public class ControllerActivity extends AppCompatActivity implements View.OnClickListener {

    ImageView imgBL;
    ImageView imgMute;
    ImageView imgOk;
    ImageView imgVolumeUp;
    ImageView imgVolumeDown;
    ImageView imgChUp;
    ImageView imgChDown;
    ImageView imgUp;
    ImageView imgDown;
    ImageView imgBack;
    ImageView imgNext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_controller);

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.activity_controller), (v, insets) -> {
            // setPadding takes pixels: 20 px on the left, right and bottom, with the top set by
            // the status-bar inset.
            v.setPadding(20, insets.getSystemWindowInsetTop(), 20, 20);
            return insets;
        });

        imgBL = findViewById(R.id.imgBL);
        imgMute = findViewById(R.id.imgMute);
        imgOk = findViewById(R.id.imgOk);
        imgVolumeUp = findViewById(R.id.imgVolumeUp);
        imgVolumeDown = findViewById(R.id.imgVolumeDown);
        imgChUp = findViewById(R.id.imgChUp);
        imgChDown = findViewById(R.id.imgChDown);
        imgUp = findViewById(R.id.imgUp);
        imgDown = findViewById(R.id.imgDown);
        imgBack = findViewById(R.id.imgBack);
        imgNext = findViewById(R.id.imgNext);

        // Must run after all the findViewById calls above, since the fields stay null until then.
        registerClickListeners();
    }

    private void registerClickListeners() {
        imgBL.setOnClickListener(this);
        imgMute.setOnClickListener(this);
        imgOk.setOnClickListener(this);
        imgVolumeUp.setOnClickListener(this);
        imgVolumeDown.setOnClickListener(this);
        imgChUp.setOnClickListener(this);
        imgChDown.setOnClickListener(this);
        imgUp.setOnClickListener(this);
        imgDown.setOnClickListener(this);
        imgBack.setOnClickListener(this);
        imgNext.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Vibration comes before the id dispatch, so it happens for every click, including an id
        // that matches no branch.
        vibrate();

        int id = v.getId();

        // imgBL is the only button that launches anything; every later branch just shows a toast
        // and returns.
        if (id == R.id.imgBL) {
            handleCast();
            return;
        }

        if (id == R.id.imgMute) {
            showToast("Mute Pressed");
            return;
        }

        if (id == R.id.imgOk) {
            showToast("OK Pressed");
            return;
        }

        if (id == R.id.imgVolumeUp) {
            showToast("Volume Up");
            return;
        }

        if (id == R.id.imgVolumeDown) {
            showToast("Volume Down");
            return;
        }

        if (id == R.id.imgChUp) {
            showToast("Channel Up");
            return;
        }

        if (id == R.id.imgChDown) {
            showToast("Channel Down");
            return;
        }

        if (id == R.id.imgUp) {
            showToast("Up");
            return;
        }

        if (id == R.id.imgDown) {
            showToast("Down");
            return;
        }

        if (id == R.id.imgBack) {
            showToast("Back");
            return;
        }

        // Last branch, so it needs no return; a click from any other view only vibrates.
        if (id == R.id.imgNext) {
            showToast("Next");
        }
    }

    private void vibrate() {
        Vibrator vibrator =
                (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        // getSystemService can return null when the service is unavailable, in which case the
        // click continues without vibration.
        if (vibrator == null) {
            return;
        }

        // API 26 and above use VibrationEffect, and older versions use the millisecond overload.
        // Both vibrate for 200 ms at default strength.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(
                    VibrationEffect.createOneShot(
                            200,
                            VibrationEffect.DEFAULT_AMPLITUDE
                    )
            );
        } else {
            vibrator.vibrate(200);
        }
    }

    private void handleCast() {
        try {
            // getLaunchIntentForPackage returns null when the named package is not installed or
            // has no launch entry.
            Intent samsungIntent = getPackageManager().getLaunchIntentForPackage(
                    "com.samsung.wfd.LAUNCH_WFD_PICKER_DLG"
            );

            if (samsungIntent != null) {
                startActivity(samsungIntent);
                return;
            }

            // Turning the null result into an exception sends both "not installed" and launch
            // failures to the same cast-settings fallback below.
            throw new Exception("Intent not found");

        } catch (Exception e) {
            try {
                // If no activity handles the cast settings action, startActivity throws and the
                // user gets the unsupported toast instead.
                startActivity(new Intent(Settings.ACTION_CAST_SETTINGS));
            } catch (Exception ex) {
                showToast("Device not supported");
            }
        }
    }

    private void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
