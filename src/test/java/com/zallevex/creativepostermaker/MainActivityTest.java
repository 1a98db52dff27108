/*
 * Checks the main screen's wiring: the font list's size and row text, that tapping a row copies
 * its typeface onto the poster text, that a null listener leaves the text unchanged, and that the
 * image grid binds the right drawable in new and reused cells. Each test gets a freshly set-up
 * activity from setUp.
 */
package com.zallevex.creativepostermaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private RecyclerView fontPicker;
    private TextView posterText;

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(MainActivity.class);
        fontPicker = (RecyclerView) activity.findViewById(R.id.font_picker);
        posterText = (TextView) activity.findViewById(R.id.poster_text);
    }

    private TextView row(int position) {
        // findViewHolderForAdapterPosition returns null for a position with no laid-out view
        // holder, so the cast line throws there and only rows on screen can be used.
        return (TextView) fontPicker.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void fontPickerListsEveryBundledFontAsHello() {
        assertEquals(29, fontPicker.getAdapter().getItemCount());
        // This checks only the rows currently laid out, not all 29 items.
        for (int i = 0; i < fontPicker.getChildCount(); i++) {
            assertEquals("Hello", ((TextView) fontPicker.getChildAt(i)).getText().toString());
        }
    }

    @Test
    public void tappingARowSetsItsTypefaceOnThePosterText() {
        row(1).performClick();
        // assertSame demands the very same Typeface instance the row uses, not merely an equal
        // one.
        assertSame(row(1).getTypeface(), posterText.getTypeface());
        row(3).performClick();
        assertSame(row(3).getTypeface(), posterText.getTypeface());
        // Confirms the two rows differ, so the second check could not pass just because every row
        // shares one typeface.
        assertNotSame(row(1).getTypeface(), row(3).getTypeface());
    }

    @Test
    public void tapsAreIgnoredWithoutAListener() {
        ((FontPickerAdapter) fontPicker.getAdapter()).setOnFontPickerClickListener(null);
        Typeface before = posterText.getTypeface();
        row(2).performClick();
        assertSame(before, posterText.getTypeface());
    }

    private static int imageOf(View cell) {
        ImageView image = cell.findViewById(R.id.grid_image);
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void imageGridShowsTheRightImageInNewAndRecycledCells() {
        GridView grid = (GridView) activity.findViewById(R.id.image_grid);
        ListAdapter images = grid.getAdapter();
        assertEquals(4, images.getCount());
        View cell = images.getView(0, null, grid);
        assertEquals(R.drawable.poster_circle, imageOf(cell));
        // Passing the first cell as convertView must return that same view, now rebound to the
        // triangle.
        assertSame(cell, images.getView(2, cell, grid));
        assertEquals(R.drawable.poster_triangle, imageOf(cell));
    }
}
