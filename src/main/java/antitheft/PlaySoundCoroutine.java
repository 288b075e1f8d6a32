/*
 * Suspend task, launched by ShakeSensorListener on the service scope, that plays the alarm sound
 * through the service's shared MediaPlayer. When no player is playing, it builds a looping player
 * from the sound ID saved in a per-name preference file. It then starts that player if it is still
 * not playing, so repeated launches reuse a sound that is already running instead of adding
 * players.
 */
package antitheft;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;

import app.ads.UiUtils;
import app.listeners.MediaCompletionListener;

import async.Resumable;

import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.Services.AntiTheftService;

import functions.BinaryFunction;

import java.util.Objects;

import kotlin.ResultKt;
import kotlin.Unit;

import tasks.SuspendTask;

public final class PlaySoundCoroutine extends SuspendTask implements BinaryFunction {
    public final AntiTheftService service;

    public PlaySoundCoroutine(AntiTheftService service, Resumable continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance bound to the given continuation and runs its body at once with
        // Unit as the prior result; create ignores the first argument.
        return ((PlaySoundCoroutine) create(obj, (Resumable) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        return new PlaySoundCoroutine(this.service, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result carries a failure, before any player work is done.
        ResultKt.throwOnFailure(obj);
        int i = AntiTheftService.sharedValue;
        AntiTheftService service = this.service;
        service.getClass();
        try {
            MediaPlayer mediaPlayer = service.mediaPlayer;
            boolean z = mediaPlayer != null && mediaPlayer.isPlaying();
            if (!z) {
                // The name of the preference file that holds the sound settings is read from the
                // service's preferences under the key UiUtils.lastAdId; a missing or null value
                // falls back to the empty name.
                Object prefsValue = service.preferences.getValue();
                String lastAdId = UiUtils.lastAdId;
                SharedPreferences sharedPreferences = (SharedPreferences) prefsValue;
                String string = sharedPreferences.getString(lastAdId, "");
                String prefName = "";
                if (string != null) {
                    prefName = string;
                }
                // The raw resource ID comes from sp_selectedSoundID and defaults to
                // UiUtils.defaultRawSound. MediaPlayer.create returns null when the player can't
                // be built, which is why every later use checks for null.
                service.mediaPlayer = MediaPlayer.create(service, service.getSharedPreferences(prefName, Context.MODE_PRIVATE).getInt("sp_selectedSoundID", UiUtils.defaultRawSound));
                MediaPlayer mediaPlayer2 = service.mediaPlayer;
                if (mediaPlayer2 != null) {
                    // Looping keeps the sound repeating until the player is stopped somewhere
                    // else.
                    mediaPlayer2.setLooping(true);
                }
                Objects.toString(service.mediaPlayer);
                MediaPlayer mediaPlayer3 = service.mediaPlayer;
                if (mediaPlayer3 != null) {
                    mediaPlayer3.setOnCompletionListener(new MediaCompletionListener(service, 1));
                }
            }
            // Checked again because the player may have just been created, or an existing one may
            // be stopped; start is only called on a player that is not playing.
            MediaPlayer mediaPlayer4 = service.mediaPlayer;
            boolean z2 = mediaPlayer4 != null && mediaPlayer4.isPlaying();
            if (!z2) {
                MediaPlayer mediaPlayer5 = service.mediaPlayer;
                if (mediaPlayer5 != null) {
                    mediaPlayer5.start();
                }
            }
        } catch (Exception e) {
            // Any exception from the preference lookup or the player calls is caught here, so the
            // task always ends by returning Unit.
            e.getMessage();
        }
        return Unit.INSTANCE;
    }
}
