/*
 * Reacts to the end of media playback for three different owners, chosen by kind, with the context
 * field cast to the owner type that kind expects. Kind 0 resets HomeFindSettingActivity's
 * play/pause icon to the play image. Kind 1 restarts AntiTheftService's player, and any other kind
 * restarts ForegroundService's player. In both service kinds the sound effectively repeats until
 * something else stops it or clears the field.
 */
package app.listeners;

import android.content.ContextWrapper;
import android.media.MediaPlayer;

import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.ComposeUI.HomeFindSettingActivity;
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.R;
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.Services.AntiTheftService;
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.Services.ForegroundService;

import checks.NullChecks;

public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {

    /**
     * Selects the owner: 0 for HomeFindSettingActivity, 1 for AntiTheftService, and anything else
     * for ForegroundService. A kind that does not match the actual context throws
     * ClassCastException at completion.
     */
    public final int kind;

    public final ContextWrapper context;

    public MediaCompletionListener(ContextWrapper contextWrapper, int i) {
        this.kind = i;
        this.context = contextWrapper;
    }

    @Override  // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        int i = this.kind;
        ContextWrapper contextWrapper = this.context;
        switch (i) {
            case 0:
                HomeFindSettingActivity homeFindSettingActivity = (HomeFindSettingActivity) contextWrapper;
                NullChecks.checkParameter(homeFindSettingActivity, "this$0");
                // Only the icon is updated; the player is not restarted or released here, so the
                // screen returns to a ready-to-play state.
                homeFindSettingActivity.getBinding().iconImage.setImageResource(R.drawable.ic_play);
                return;
            case 1:
                AntiTheftService antiTheftService = (AntiTheftService) contextWrapper;
                NullChecks.checkParameter(antiTheftService, "this$0");
                // The player is read from the service's field at completion time rather than using
                // the finished player passed in. If the service has already cleared that field,
                // playback simply stops.
                MediaPlayer mediaPlayer2 = antiTheftService.mediaPlayer;
                if (mediaPlayer2 != null) {
                    mediaPlayer2.start();
                    return;
                }
                return;
            default:
                ForegroundService foregroundService = (ForegroundService) contextWrapper;
                NullChecks.checkParameter(foregroundService, "this$0");
                // Same restart-on-completion loop as kind 1. Setting foregroundService.mediaPlayer
                // to null is what lets the sound end after the current play-through.
                MediaPlayer mediaPlayer3 = foregroundService.mediaPlayer;
                if (mediaPlayer3 != null) {
                    mediaPlayer3.start();
                    return;
                }
                return;
        }
    }
}
