/*
 * Verifies that the splash screen shows its progress bar, then hides it, starts MainActivity and
 * finishes.
 */
package com.zallevex.creativepostermaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    @Test
    public void showsProgressThenOpensMainActivityAndFinishes() throws InterruptedException {
        SplashScreenActivity splash = Robolectric.setupActivity(SplashScreenActivity.class);
        View progressBar = splash.findViewById(R.id.progressBar_cyclic);
        assertEquals(View.VISIBLE, progressBar.getVisibility());

        // Waits in 100 ms steps until the splash is finishing, giving up after about 10 seconds so
        // the assertions below report the failure.
        for (int waited = 0; !splash.isFinishing() && waited < 10000; waited += 100) {
            Thread.sleep(100);
        }
        // Drains the main looper so the tasks the splash posted to it have run before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, progressBar.getVisibility());
        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
