/*
 * Sets up the poster editing screen: a vertical font list whose taps change the poster text's
 * typeface, and a grid of four shape images.
 */
package com.zallevex.creativepostermaker;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.GridView;
import android.widget.TextView;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Declared final so the anonymous click listener below can capture it.
        final TextView posterText = (TextView) findViewById(R.id.poster_text);

        RecyclerView fontPicker = (RecyclerView) findViewById(R.id.font_picker);
        // A RecyclerView lays out nothing until it has a layout manager; this one stacks the rows
        // vertically.
        fontPicker.setLayoutManager(new LinearLayoutManager(this));
        FontPickerAdapter fontPickerAdapter = new FontPickerAdapter(this);
        fontPickerAdapter.setOnFontPickerClickListener(new FontPickerAdapter.OnFontPickerClickListener() {
            @Override
            public void onFontPickerClick(Typeface typeface) {
                posterText.setTypeface(typeface);
            }
        });
        fontPicker.setAdapter(fontPickerAdapter);

        GridView imageGrid = (GridView) findViewById(R.id.image_grid);
        // Array order sets the grid positions, so position 0 shows the circle and position 2 the
        // triangle, as the tests expect.
        imageGrid.setAdapter(new ImageAdapter(this, new int[]{R.drawable.poster_circle,
                R.drawable.poster_square, R.drawable.poster_triangle, R.drawable.poster_diamond}));
    }
}
