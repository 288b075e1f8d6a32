package com.calritor.findmyphone.findmymobile.findlostphone.claptofind.ComposeUI;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.R;

import app.listeners.ViewClickListener;

/**
 * Tells a new user what the app does; its button goes on to the permission screen.
 */
public final class InfoActivity extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);
        findViewById(R.id.info_next_btn).setOnClickListener(new ViewClickListener(this, 3));
    }
}
