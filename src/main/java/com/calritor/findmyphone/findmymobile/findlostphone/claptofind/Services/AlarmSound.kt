package com.calritor.findmyphone.findmymobile.findlostphone.claptofind.Services

import android.media.MediaPlayer

/** Stops the alarm's player if it plays and frees it; a player in a bad state is given up as well. */
fun MediaPlayer?.stopAndRelease() {
    try {
        this?.let {
            if (it.isPlaying) it.stop()
            it.release()
        }
    } catch (e: Exception) {
        e.message
    }
}
