/*
 * Lets the user pick a device from a fixed list of three names and one of four content types, then
 * starts CastActivity with both as extras. The click listeners write the shared fields
 * selectedDevice and selectedContentType, and the start button reads them. The start button
 * refuses with a toast while no device has been picked. Each row's radio button is derived in
 * getView from the ListView's checked position, and every row tap calls notifyDataSetChanged so
 * the radios are redrawn. highlightSelected keeps one type button highlighted, starting with Photo
 * to match the default type.
 */
package com.BraviMex.TV;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.List;

public class CastSelectorActivity extends AppCompatActivity {

    private List<String> devicesList;
    /**
     * Null means no device has been tapped yet; the start button checks for this before
     * navigating.
     */
    private String selectedDevice = null;
    /**
     * Defaults to "Photo", matching the highlightSelected(btnPhoto) call at the end of onCreate.
     */
    private String selectedContentType = "Photo";
    private LinearLayout btnPhoto, btnVideo, btnFile, btnAudio;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cast_selector);

        // Pads the root view's top by the status-bar inset so content sits below the system bar;
        // the other sides get zero padding.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.activity_cast_selector), (v, insets) -> {
            v.setPadding(0, insets.getSystemWindowInsetTop(), 0, 0);
            return insets;
        });

        ListView listDevices = findViewById(R.id.listDevices);
        btnPhoto = findViewById(R.id.btnPhoto);
        btnVideo = findViewById(R.id.btnVideo);
        btnFile = findViewById(R.id.btnFile);
        btnAudio = findViewById(R.id.btnAudio);
        Button btnCastStart = findViewById(R.id.btnCastStart);

        // Dummy devices
        devicesList = new ArrayList<>();
        devicesList.add("Living Room TV");
        devicesList.add("Bedroom Chromecast");
        devicesList.add("Office TV");

        // Anonymous subclass that draws the list's single checked position as a radio button,
        // since the row layout's text view alone shows no selection.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                this,
                R.layout.row_cast_device,
                R.id.txtDevice,
                devicesList){

            @NonNull
            @Override
            public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                RadioButton radio = view.findViewById(R.id.radio);
                // Rows are recycled through convertView, so the radio must be set on every bind.
                // For example, after row 2 is tapped, getCheckedItemPosition returns 2 and only
                // that row is checked. Before any tap it returns INVALID_POSITION (-1), so no
                // radio is checked.
                radio.setChecked(position == listDevices.getCheckedItemPosition());
                return view;
            }
        };

        listDevices.setAdapter(adapter);
        // Single-choice mode makes the ListView record the tapped position as checked, which
        // getView reads.
        listDevices.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listDevices.setOnItemClickListener((parent, view, position, id) -> {
            // position indexes devicesList directly because the adapter is backed by this same
            // list.
            selectedDevice = devicesList.get(position);
            // Rebinds the rows so getView moves the radio to the newly checked position.
            adapter.notifyDataSetChanged();
        });

        btnPhoto.setOnClickListener(v -> {
            selectedContentType = "Photo";
            highlightSelected(btnPhoto);
        });
        btnVideo.setOnClickListener(v -> {
            selectedContentType = "Video";
            highlightSelected(btnVideo);
        });
        btnFile.setOnClickListener(v -> {
            selectedContentType = "File";
            highlightSelected(btnFile);
        });
        btnAudio.setOnClickListener(v -> {
            selectedContentType = "Audio";
            highlightSelected(btnAudio);
        });

        btnCastStart.setOnClickListener(v -> {
            // With no device tapped, only a toast is shown and no activity is started.
            if (selectedDevice == null) {
                Toast.makeText(this, "Please select a device", Toast.LENGTH_SHORT).show();
                return;
            }
            Toast.makeText(this, "Casting " + selectedContentType + " to " + selectedDevice, Toast.LENGTH_SHORT).show();
            
            // Start CastActivity
            Intent intent = new Intent(this, CastActivity.class);
            // The extra keys "deviceName" and "contentType" must match whatever the receiving
            // activity reads.
            intent.putExtra("deviceName", selectedDevice);
            intent.putExtra("contentType", selectedContentType);
            startActivity(intent);
        });

        // Initial highlight
        highlightSelected(btnPhoto);
    }

    /**
     * Resets all four buttons to the normal background before marking the chosen one. This clears
     * the previous highlight without tracking which button it was.
     */
    private void highlightSelected(LinearLayout selected) {
        btnPhoto.setBackgroundResource(R.drawable.gradient_background);
        btnVideo.setBackgroundResource(R.drawable.gradient_background);
        btnFile.setBackgroundResource(R.drawable.gradient_background);
        btnAudio.setBackgroundResource(R.drawable.gradient_background);

        selected.setBackgroundResource(R.drawable.gradient_selected);
    }
}
