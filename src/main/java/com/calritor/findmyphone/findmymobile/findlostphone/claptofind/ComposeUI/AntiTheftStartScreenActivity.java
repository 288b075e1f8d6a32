package com.calritor.findmyphone.findmymobile.findlostphone.claptofind.ComposeUI;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.R;

import app.listeners.ViewClickListener;

/**
 * Shown when anti-theft is switched: tells the user to put the phone down; its close view returns.
 */
public final class AntiTheftStartScreenActivity extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_anti_theft_start_screen);
        findViewById(R.id.anti_theft_close).setOnClickListener(new ViewClickListener(this, 0));
    }
}
