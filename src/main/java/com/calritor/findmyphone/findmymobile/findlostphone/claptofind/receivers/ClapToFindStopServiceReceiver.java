/*
 * Handles a broadcast by sending ForegroundService an intent whose "type" extra is "stop". On API
 * 26 and later the intent goes through a foreground-service start, and on older releases through a
 * plain start.
 */
package com.calritor.findmyphone.findmymobile.findlostphone.claptofind.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.Services.ForegroundService;

public final class ClapToFindStopServiceReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null context cannot build the intent, so nothing is sent.
        if (context == null)
            return;
        Intent stopIntent = new Intent(context, ForegroundService.class);
        stopIntent.putExtra("type", "stop");
        // Android 8 restricts starting background services, hence the foreground start.
        if (Build.VERSION.SDK_INT >= 26) {
            ContextCompat.startForegroundService(context, stopIntent);
        } else {
            context.startService(stopIntent);
        }
    }
}
