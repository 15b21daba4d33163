/*
 * Inflates a dialog layout holding a rating bar and two buttons, then wires and shows it. Submit
 * reads the stars: four or more send the user to the store page for the app's own package, and
 * fewer only show a thank-you toast. Submit and the later button both close the dialog.
 */
package com.BraviMex.TV.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.BraviMex.TV.R;

/**
 * Rating dialog: four or five stars open the store listing when an app can open it, fewer only
 * thank the user.
 */
public class RateDialogUtil {

    /**
     * The activity passed here is not kept; forceShowRateDialog takes its own activity on each
     * call.
     */
    public RateDialogUtil(Activity activity) {
    }

    public void forceShowRateDialog(Activity activity) {
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_rate, null);
        RatingBar ratingBar = view.findViewById(R.id.dialogRatingBar);
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(view).create();

        view.findViewById(R.id.btnRateSubmit).setOnClickListener(v -> {
            // The threshold is inclusive: 4.0 and 5.0 open the store, while 3.5 gets the toast.
            if (ratingBar.getRating() >= 4) {
                try {
                    // If no installed app handles the market scheme, the exception is swallowed
                    // and the dialog still closes with no message.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + activity.getPackageName())));
                } catch (ActivityNotFoundException ignored) {
                }
            } else {
                Toast.makeText(activity, "Thank you for your feedback", Toast.LENGTH_SHORT).show();
            }
            // Dismissal follows both branches, so the dialog closes after the store intent or the
            // toast.
            dialog.dismiss();
        });
        view.findViewById(R.id.btnRateLater).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
