/*
 * Drives the numbers screen under Robolectric and checks it through its fields: the digit and word
 * buttons, the background that draws the mouth, the media player's shadow state and clip, the
 * navigation, sound and keyboard buttons, and the stored preferences. setUp makes every clip 1000
 * ms long, and each test then builds a new screen with open(). Time moves only when the main
 * looper is idled, so mouth changes happen at exactly the idled offsets. Helpers read the resource
 * id a background was made from and send a down/up touch pair as a swipe.
 */
package com.talvirex.babyabc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

import app.base.common.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class LearnNumberActivityTest {

    /**
     * Kept so that lifecycle steps such as pause, stop, restart and destroy can be run on the same
     * screen; each open() replaces it.
     */
    ActivityController<Learn_Number_Activity> controller;
    Learn_Number_Activity screen;

    @Before
    public void setUp() {
        // The host's part: Robolectric only makes a player for a clip whose length it is told.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    void open() {
        // setup() runs create, start and resume, so the screen is visible and has begun playing
        // before a test looks at it.
        controller = Robolectric.buildActivity(Learn_Number_Activity.class).setup();
        screen = controller.get();
    }

    static int drawable(View view) {
        // Returns the drawable resource id the background was loaded from, so it can be compared
        // with R.drawable values.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    static void idle(int ms) {
        // Advances the paused main looper's clock and runs every task that falls due. The calls
        // add up, so idle(300) twice reaches 600 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    void assertShows(String digit, String word) {
        assertEquals(digit, screen.numberButton.getText().toString());
        assertEquals(word, screen.numberWordButton.getText().toString());
    }

    void assertPlaying(int clip) {
        assertEquals(State.STARTED, shadowOf(screen.mediaPlayer).getState());
        assertEquals(clip, shadowOf(screen.mediaPlayer).getSourceResId());
    }

    static void swipe(View view, float fromX, float toX) {
        // Both events share y = 5 and are 10 ms apart, so the gesture is purely horizontal; fromX
        // greater than toX makes a leftward swipe.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, toX, 5, 0));
    }

    @Test
    public void opensOnStoredNumberPlaysItAndMovesTheMouthWhileItLasts() {
        // The stored position is a zero-based index, so 4 shows five.
        new AppPreferences(RuntimeEnvironment.getApplication()).setPosition(4);
        open();
        assertShows("5", "Five");
        assertPlaying(R.raw._5);
        // A 1000 ms clip: open at 300, closed at 600, open at 900, closed at 1200 and after.
        assertEquals(R.drawable.boy_mouth_close, drawable(screen.backgroundLayout));
        idle(300);
        assertEquals(R.drawable.boy_mouth_open, drawable(screen.backgroundLayout));
        idle(300);
        assertEquals(R.drawable.boy_mouth_close, drawable(screen.backgroundLayout));
        idle(300);
        assertEquals(R.drawable.boy_mouth_open, drawable(screen.backgroundLayout));
        idle(2000);
        assertEquals(R.drawable.boy_mouth_close, drawable(screen.backgroundLayout));
    }

    @Test
    public void nextAndPreviousStepThroughOneToTenAndWrap() {
        open();
        // On the first number the previous button is hidden, not just disabled.
        assertEquals(View.GONE, screen.previousButton.getVisibility());
        screen.nextButton.performClick();
        assertShows("2", "Two");
        assertPlaying(R.raw._2);
        assertEquals(View.VISIBLE, screen.previousButton.getVisibility());
        assertEquals(R.drawable.arrow_left, drawable(screen.previousButton));
        screen.previousButton.performClick();
        assertShows("1", "One");
        assertEquals(View.GONE, screen.previousButton.getVisibility());
        // From 1, nine taps reach 10, where the next button turns into a refresh icon; one more
        // tap goes back to 1.
        for (int i = 0; i < 9; i++) {
            screen.nextButton.performClick();
        }
        assertShows("10", "Ten");
        assertPlaying(R.raw._10);
        assertEquals(R.drawable.refresh, drawable(screen.nextButton));
        screen.nextButton.performClick();
        assertShows("1", "One");
        assertEquals(R.drawable.arrow_right, drawable(screen.nextButton));
        assertEquals(View.GONE, screen.previousButton.getVisibility());
    }

    @Test
    public void tappingTheDigitOrTheWordPlaysTheNumberAgain() {
        open();
        MediaPlayer first = screen.mediaPlayer;
        screen.numberButton.performClick();
        // Replaying releases the old player, which reaches END, and makes a new one instead of
        // rewinding the old one.
        assertEquals(State.END, shadowOf(first).getState());
        assertNotSame(first, screen.mediaPlayer);
        assertPlaying(R.raw._1);
        MediaPlayer second = screen.mediaPlayer;
        screen.numberWordButton.performClick();
        assertNotSame(second, screen.mediaPlayer);
        assertPlaying(R.raw._1);
    }

    @Test
    public void swipesGoForwardAndBackAndStopOnOne() {
        open();
        // A leftward swipe on either button moves forward and a rightward one moves back. Going
        // back from 1 stays on 1, unlike next on 10, which wraps.
        swipe(screen.numberButton, 200, 20);
        assertShows("2", "Two");
        assertPlaying(R.raw._2);
        swipe(screen.numberWordButton, 20, 200);
        assertShows("1", "One");
        swipe(screen.numberButton, 20, 200);
        assertShows("1", "One");
        // A tap whose finger moves by a pixel replays the number and does not change it.
        swipe(screen.numberButton, 100, 99);
        assertShows("1", "One");
        // The stored index is checked as well as the text, so navigation has to save where it
        // lands.
        assertEquals(0, screen.prefs.getPosition());
    }

    @Test
    public void soundButtonSwitchesSoundOffAndOn() {
        open();
        assertEquals(R.drawable.volume_on, drawable(screen.soundButton));
        MediaPlayer player = screen.mediaPlayer;
        screen.soundButton.performClick();
        assertEquals(R.drawable.volume_off, drawable(screen.soundButton));
        // Turning the sound off releases the current player at once. With sound off, next changes
        // the number but makes no new player.
        assertEquals(State.END, shadowOf(player).getState());
        screen.nextButton.performClick();
        assertShows("2", "Two");
        assertSame(player, screen.mediaPlayer);
        screen.soundButton.performClick();
        assertEquals(R.drawable.volume_on, drawable(screen.soundButton));
        screen.nextButton.performClick();
        // With sound back on, the very next step plays its clip.
        assertPlaying(R.raw._3);
    }

    @Test
    public void keyboardButtonShowsAndHidesTheList() {
        open();
        assertEquals(View.GONE, screen.letterList.getVisibility());
        screen.keyboardButton.performClick();
        assertEquals(View.VISIBLE, screen.letterList.getVisibility());
        assertEquals(R.drawable.keyboard_off, drawable(screen.keyboardButton));
        screen.keyboardButton.performClick();
        assertEquals(View.GONE, screen.letterList.getVisibility());
        assertEquals(R.drawable.keyboard_on, drawable(screen.keyboardButton));
    }

    @Test
    public void tappingTheFifthItemOfTheListShowsFive() {
        open();
        screen.keyboardButton.performClick();
        // The scroll and idle let the RecyclerView lay out item 4; without them
        // findViewHolderForAdapterPosition could return null.
        screen.letterList.scrollToPosition(4);
        shadowOf(Looper.getMainLooper()).idle();
        screen.letterList.findViewHolderForAdapterPosition(4).itemView.performClick();
        assertShows("5", "Five");
        assertPlaying(R.raw._5);
    }

    @Test
    public void homeReleasesThePlayerOpensTheMenuAndFinishes() {
        open();
        MediaPlayer player = screen.mediaPlayer;
        screen.homeButton.performClick();
        assertEquals(State.END, shadowOf(player).getState());
        // getNextStartedActivity also removes the recorded intent from the queue.
        Intent menu = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), menu.getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void numberAndSoundStateSurviveANewScreen() {
        open();
        screen.nextButton.performClick();
        screen.nextButton.performClick();
        screen.soundButton.performClick();
        // The first screen is destroyed before the second reads the same preferences. Two next
        // taps from index 0 leave index 2, which shows three.
        controller.pause().stop().destroy();
        open();
        assertShows("3", "Three");
        assertEquals(R.drawable.volume_off, drawable(screen.soundButton));
        // Sound off is stored as 0.
        assertEquals(0, screen.prefs.getSoundState());
    }

    @Test
    public void stopRestartAndDestroyReleaseThePlayer() {
        open();
        MediaPlayer player = screen.mediaPlayer;
        // Stopping alone already releases the player; restarting and resuming then plays the
        // current number again with a new player.
        controller.pause().stop();
        assertEquals(State.END, shadowOf(player).getState());
        controller.restart().start().resume();
        assertPlaying(R.raw._1);
        player = screen.mediaPlayer;
        controller.pause().stop().destroy();
        assertEquals(State.END, shadowOf(player).getState());
    }
}
