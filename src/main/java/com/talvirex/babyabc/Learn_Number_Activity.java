/*
 * Shows one of ten numbers as a digit and a word, speaks it, and animates a mouth while the clip
 * plays. The current index lives in AppPreferences rather than in a field, so it persists across
 * screens. The arrows, the swipes and the horizontal number list all pass an index to onItemClick,
 * which checks it, updates the arrows and labels, and calls playNumberSound. playNumberSound then
 * drives animateMouth through a Handler. onStart replays the stored index each time the screen
 * becomes visible.
 */
package com.talvirex.babyabc;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.common.AppPreferences;
import app.base.common.ItemClickListener;
import app.base.common.LetterAdapter;

public class Learn_Number_Activity extends AppCompatActivity implements ItemClickListener {

    public RecyclerView letterList;
    public Button numberButton;
    public Button numberWordButton;
    public Button previousButton;
    public Button nextButton;
    public Button homeButton;
    public Button soundButton;
    public Button keyboardButton;
    public LinearLayout backgroundLayout;
    public MediaPlayer mediaPlayer;
    public Handler handler;

    /**
     * Shared by both label buttons' touch listeners: set on finger down and compared with
     * touchEndX on release.
     */
    public float touchStartX;
    public float touchEndX;
    /**
     * Minimum horizontal travel in pixels, taken from the system's scaled touch slop, that counts
     * as a swipe rather than a tap.
     */
    public int touchSlop;

    public AppPreferences prefs;
    /**
     * numberDigits and numberWords are parallel arrays indexed by the stored position, so valid
     * positions are 0 to 9.
     */
    public String [] numberDigits = { "1", "2" , "3", "4", "5", "6", "7", "8", "9", "10"};
    public String [] numberWords = { "One", "Two" , "Three", "Four", "Five", "Six", "Seven", "Eight", "Nine", "Ten"};
    /**
     * 0 means the number list is hidden, 1 means it is shown.
     */
    public int keyboardState=0;
    /**
     * Picks the picture for the next mouth toggle; it is not reset between clips.
     */
    public boolean mouthOpen=true;
    /**
     * Plays the sound for the stored position only when sound state is 1, releasing any earlier
     * player and mouth animation first, then starts the mouth animation for the clip's length in ms.
     */
    public final void playNumberSound() {
        if (prefs.getSoundState() == 1) {

            // Releasing before creating the new player means only one player is held at a time.
            if (mediaPlayer != null)
                mediaPlayer.release();

            // Position n selects clip _(n+1), so 0 plays _1 and 9 plays _10.
            switch (prefs.getPosition()) {
                case 0:
                    mediaPlayer = MediaPlayer.create(this, R.raw._1);
                    break;
                case 1:
                    mediaPlayer = MediaPlayer.create(this, R.raw._2);
                    break;
                case 2:
                    mediaPlayer = MediaPlayer.create(this, R.raw._3);
                    break;
                case 3:
                    mediaPlayer = MediaPlayer.create(this, R.raw._4);
                    break;
                case 4:
                    mediaPlayer = MediaPlayer.create(this, R.raw._5);
                    break;
                case 5:
                    mediaPlayer = MediaPlayer.create(this, R.raw._6);
                    break;
                case 6:
                    mediaPlayer = MediaPlayer.create(this, R.raw._7);
                    break;
                case 7:
                    mediaPlayer = MediaPlayer.create(this, R.raw._8);
                    break;
                case 8:
                    mediaPlayer = MediaPlayer.create(this, R.raw._9);
                    break;
                case 9:
                    mediaPlayer = MediaPlayer.create(this, R.raw._10);
                    break;
            }

            mediaPlayer.start();

            // Cancels pending toggles from the previous clip so that two animation chains do not
            // run at once.
            if (handler != null)
                handler.removeCallbacksAndMessages(null);
            // The duration is in ms; for a 1000 ms clip the mouth toggles at 300, 600 and 900 ms
            // and is shown closed at 1200 ms.
            animateMouth(mediaPlayer.getDuration());
        }
    }

    @Override
    public void onItemClick(int position) {

        // Only 0 to 9 is accepted; -1 (previous at the first number) or 10 (next at the last)
        // falls to the else branch and resets to 0.
        if(position<10 && position>=0)
        {
            prefs.setPosition(position);

            // At the last number the next button shows a refresh icon, because pressing it passes
            // 10 and the index wraps to 0.
            if(prefs.getPosition()==9)
                nextButton.setBackgroundResource(R.drawable.refresh);
            else
                nextButton.setBackgroundResource(R.drawable.arrow_right);

            // The previous button is hidden at the first number.
            if (position==0) {
                previousButton.setVisibility(View.GONE);
                previousButton.setBackgroundResource(R.drawable.arrow_right);
            }
            else {
                previousButton.setBackgroundResource(R.drawable.arrow_left);
                previousButton.setVisibility(View.VISIBLE);
            }
        }
        else {

            // An out-of-range index restarts at the first number with the matching button states.
            prefs.setPosition(0);
            previousButton.setVisibility(View.GONE);
            nextButton.setBackgroundResource(R.drawable.arrow_right);


        }

        // Labels are read back from prefs, so they always match the stored index.
        numberButton.setText(numberDigits[prefs.getPosition()]);
        numberWordButton.setText(numberWords[prefs.getPosition()]);
        // Every index change also speaks the number, subject to the sound state.
        playNumberSound();
    }

    // Toggles the mouth image every 300 ms for the remaining duration of the sound
    public final void animateMouth(final int duration) {
        if (prefs.getSoundState() == 1) {
            // Each step creates a new Handler and stores it in the field that playNumberSound
            // clears.
            handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The remaining time drops by 300 on each step, so the chain ends once 300 ms
                    // or less is left.
                    if (duration > 300) {
                        if (mouthOpen) {
                            backgroundLayout.setBackgroundResource(R.drawable.boy_mouth_open);
                            mouthOpen = false;
                        } else {
                            backgroundLayout.setBackgroundResource(R.drawable.boy_mouth_close);
                            mouthOpen = true;
                        }
                        animateMouth(duration - 300);
                    } else {
                        backgroundLayout.setBackgroundResource(R.drawable.boy_mouth_close);
                    }
                }
            }, 300);
        }

        // With sound off no chain is started, and the closed-mouth picture is shown.
        if (prefs.getSoundState() == 0) {
            backgroundLayout.setBackgroundResource(R.drawable.boy_mouth_close);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_learn__number_);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        prefs = new AppPreferences(this);
        touchSlop = ViewConfiguration.get(this).getScaledTouchSlop();




        numberButton = findViewById(R.id.num_btn);
        numberWordButton = findViewById(R.id.num_btn1);
        previousButton = findViewById(R.id.num_pre);
        nextButton = findViewById(R.id.num_next);
        homeButton = findViewById(R.id.num_home_btn);
        soundButton = findViewById(R.id.num_sound_btn);
        keyboardButton = findViewById(R.id.num_keyboard_btn);
        backgroundLayout = findViewById(R.id.back_layout_num);
        letterList = findViewById(R.id.letter_list);

        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(RecyclerView.HORIZONTAL);

        letterList.setHasFixedSize(true);
        letterList.setLayoutManager(llm);
        // The number list starts hidden until the keyboard button is pressed.
        letterList.setVisibility(View.GONE);

        // The activity is passed as the click listener, so tapping an entry calls onItemClick with
        // that entry's index.
        LetterAdapter letterAdapter = new LetterAdapter(this, this, numberDigits);
        letterList.setAdapter(letterAdapter);

        // Creates a player up front so that the release calls in the lifecycle methods have an
        // object to work on.
        mediaPlayer = MediaPlayer.create(this, R.raw._1);


        // The sound icon reflects the stored state when the screen opens.
        if (prefs.getSoundState() == 0) {
            soundButton.setBackgroundResource(R.drawable.volume_off);
        }
        else
        {
            soundButton.setBackgroundResource(R.drawable.volume_on);

        }

        // Tapping either label replays the current number without changing it.
        numberButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playCurrentNumber(Learn_Number_Activity.this);
            }
        });
        numberWordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playCurrentNumber(Learn_Number_Activity.this);
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // At index 0 this passes -1, which resets to 0, but the button is hidden there.
                onItemClick(prefs.getPosition()-1);

        }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // At index 9 this passes 10, which onItemClick turns into 0.
                onItemClick(prefs.getPosition()+1);
            }
        });

        // Swipe left-to-right goes back one number, right-to-left goes forward; a move within the
        // touch slop is a tap. Returning false leaves the event to the button, so its click
        // listener still runs on release.
        numberButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        touchStartX = event.getX();
                        break;
                    case MotionEvent.ACTION_UP:
                        touchEndX = event.getX();

                        // A move to the right goes back one number and a move to the left goes
                        // forward. The new value is stored first and then validated, so a right
                        // swipe at 0 gives -1, which resets to 0.
                        if (touchEndX - touchStartX > touchSlop){
                            prefs.setPosition(prefs.getPosition()-1);
                            onItemClick(prefs.getPosition());
                        }
                        else if (touchStartX - touchEndX > touchSlop){
                            prefs.setPosition(prefs.getPosition()+1);
                            onItemClick(prefs.getPosition());
                        }
                        else
                            return false;
                        break;
                }
                return false;
            }
        });
        // Same swipe handling as the digit button, using the same shared start and end
        // coordinates.
        numberWordButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        touchStartX = event.getX();
                        break;
                    case MotionEvent.ACTION_UP:
                        touchEndX = event.getX();

                        if (touchEndX - touchStartX > touchSlop){
                            prefs.setPosition(prefs.getPosition()-1);
                            onItemClick(prefs.getPosition());
                        }
                        else if (touchStartX - touchEndX > touchSlop){
                            prefs.setPosition(prefs.getPosition()+1);
                            onItemClick(prefs.getPosition());
                        }
                        else
                            return false;
                        break;
                }
                return false;
            }
        });



        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Frees the player before the home screen opens and this activity finishes.
                mediaPlayer.release();
                startActivity(new Intent(Learn_Number_Activity.this, MainActivity.class));
                Learn_Number_Activity.this.finish();

            }
        });

        soundButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Turning sound on does not play anything; the next tap or index change does.
                if(prefs.getSoundState() == 0) {
                    prefs.setSoundState(1);
                    soundButton.setBackgroundResource(R.drawable.volume_on);
                }
                else {
                    // Turning sound off releases the player, which stops any clip that is playing.
                    if (mediaPlayer != null)
                        mediaPlayer.release();

                    prefs.setSoundState(0);
                    soundButton.setBackgroundResource(R.drawable.volume_off);
                }

            }
        });

        keyboardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (keyboardState==0) {

                    letterList.setVisibility(View.VISIBLE);
                    keyboardButton.setBackgroundResource(R.drawable.keyboard_off);
                    keyboardState=1;
                }
                else
                {
                    letterList.setVisibility(View.GONE);
                    keyboardState=0;
                    keyboardButton.setBackgroundResource(R.drawable.keyboard_on);
                }
            }
        });
    }

    /**
     * Static helper used by the label click listeners to call playNumberSound on the given
     * activity.
     */
    public static void playCurrentNumber(Learn_Number_Activity current) {
        current.playNumberSound();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        mediaPlayer.release();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Releasing the player when the screen is hidden stops the audio in the background.
        mediaPlayer.release();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on first launch and on every return, redrawing the stored number and speaking it.
        onItemClick(prefs.getPosition());
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // onRestart runs before onStart on a return, so the old player is released before onStart
        // plays again.
        mediaPlayer.release();
    }
}
