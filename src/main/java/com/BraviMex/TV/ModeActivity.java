/*
 * Hub screen with four buttons. Three open the system Bluetooth, Cast and Wi-Fi settings through
 * openSettings, and the fourth opens ControllerActivity. openSettings launches an intent only if
 * some activity resolves it. Otherwise it shows the message the caller passed in, and it shows the
 * same message if the launch throws.
 */
package com.BraviMex.TV;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

public class ModeActivity extends AppCompatActivity {

    LinearLayout btnBluetooth;
    LinearLayout btnCast;
    LinearLayout btnWifi;
    LinearLayout btnController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mode);

        // Top padding follows the status-bar inset so the buttons are not drawn under it.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.activity_mode), (v, insets) -> {
            v.setPadding(0, insets.getSystemWindowInsetTop(), 0, 0);
            return insets;
        });

        // Initialize buttons
        btnBluetooth = findViewById(R.id.btnBluetooth);
        btnCast = findViewById(R.id.btnCast);
        btnWifi = findViewById(R.id.btnWifi);
        btnController = findViewById(R.id.btnController);

        // Button click listeners
        btnBluetooth.setOnClickListener(v ->
                openSettings(
                        new Intent(Settings.ACTION_BLUETOOTH_SETTINGS),
                        "Bluetooth not supported on this device"
                )
        );

        btnCast.setOnClickListener(v ->
                openSettings(
                        new Intent(Settings.ACTION_CAST_SETTINGS),
                        "Cast not supported on this device"
                )
        );

        btnWifi.setOnClickListener(v ->
                openSettings(
                        new Intent(Settings.ACTION_WIFI_SETTINGS),
                        "WiFi not supported on this device"
                )
        );

        // The controller opens directly, without the resolve check, because it is this app's own
        // activity.
        btnController.setOnClickListener(v -> startActivity(new Intent(this, ControllerActivity.class)));
    }

    /**
     * The caller supplies both the intent and the message, so one check-and-launch path serves all
     * three settings buttons.
     */
    private void openSettings(Intent intent, String unsupportedMessage) {
        try {
            // resolveActivity returns null when no installed activity handles the action, so the
            // user sees a toast instead of a crash.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            } else {
                Toast.makeText(this, unsupportedMessage, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Toast.makeText(this, unsupportedMessage, Toast.LENGTH_SHORT).show();
        }
    }
}
