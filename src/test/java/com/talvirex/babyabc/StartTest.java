/*
 * Follows the launch path from start to finish: it resolves the launcher intent, runs the splash
 * until it hands over, then builds each next activity from the intent the previous one recorded.
 * Each step checks the intent's target class, which covers the launcher entry, the splash delay
 * and the menu button's wiring.
 */
package com.talvirex.babyabc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the app as its launcher does and goes from the splash to the menu to the numbers screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherShowsSplashThenMenuThenNumbers() {
        // Set before any numbers screen is built, because the shadow player only makes a player
        // for a clip whose length it knows.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashScreen.class.getName(), launch.getComponent().getClassName());

        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launch).create().get();
        // Nothing starts at 2999 ms and the menu starts one ms later, which fixes the splash delay
        // at exactly 3000 ms. peek leaves the intent queued, while the later get removes it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2999));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent menu = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), menu.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The menu is built from the intent the splash actually sent, not from a new one.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, menu).setup().get();
        main.findViewById(R.id.main_number_btn).performClick();
        Intent numbers = shadowOf(main).getNextStartedActivity();
        assertEquals(Learn_Number_Activity.class.getName(), numbers.getComponent().getClassName());

        Learn_Number_Activity screen =
                Robolectric.buildActivity(Learn_Number_Activity.class, numbers).setup().get();
        // A fresh run with nothing stored opens on the first number, so the digit button shows 1.
        assertEquals("1", ((Button) screen.findViewById(R.id.num_btn)).getText().toString());
    }
}
