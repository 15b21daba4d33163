/*
 * Shows each model name from the fixed array as one plain text row in the layout's list view, in
 * array order.
 */
package com.BraviMex.TV;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Lists the TV model names that the home screen's countdown cycles through.
 */
public class TVListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the lookup below, or findViewById finds no list view.
        setContentView(R.layout.activity_device_list);

        ListView listView = findViewById(R.id.listView);
        // simple_list_item_1 makes each row a single TextView, so the adapter holds exactly one
        // row per array entry.
        listView.setAdapter(new ArrayAdapter<>(this,
                android.R.layout.simple_list_item_1, DataLists.ModelNamesList));
    }
}
