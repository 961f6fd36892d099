/*
 * Shows the menu layout full screen and starts the numbers screen when its number button is
 * tapped. The menu does not finish itself, so it stays beneath the screen it opens.
 */
package com.talvirex.babyabc;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

/**
 * Menu opened by the splash screen and the numbers screen's home button.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        findViewById(R.id.main_number_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No extras are sent; the numbers screen picks its starting number by itself.
                startActivity(new Intent(MainActivity.this, Learn_Number_Activity.class));
            }
        });
    }
}
