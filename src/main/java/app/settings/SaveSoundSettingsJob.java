/*
 * Saves a full set of sound options into a preferences file whose name the caller supplies, then
 * records that name and the chosen image id in the shared userData file. Finally it rereads the
 * named file through the view model's loadSoundSettings. h builds a copy through l and runs its p
 * with Unit. Unlike most of the other jobs, p has no try, so any exception reaches the caller.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import app.ads.UiUtils;

import f9.d_2;

import h9.h_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import n9.p_2;

public final class SaveSoundSettingsJob extends h_2 implements p_2 {
    public final SoundSettingsViewModel viewModel;
    /**
     * The name of the preferences file to write. Different names keep separate sound setups.
     */
    public final String $whichPref;
    public final boolean $toggleState;
    public final float $volumeRange;
    public final String $timeDuration;
    public final int $soundImageId;
    public final int $soundId;

    public SaveSoundSettingsJob(SoundSettingsViewModel viewModel, String whichPref, boolean toggleState, float volumeRange, String timeDuration, int soundImageId, int soundId, d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.$whichPref = whichPref;
        this.$toggleState = toggleState;
        this.$volumeRange = volumeRange;
        this.$timeDuration = timeDuration;
        this.$soundImageId = soundImageId;
        this.$soundId = soundId;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        SaveSoundSettingsJob job = (SaveSoundSettingsJob) l(scope, (d_2) completion);
        Object unit = Unit.INSTANCE;
        job.p(unit);
        return unit;
    }

    @Override
    public final d_2 l(Object value, d_2 continuation) {
        // Passes all six captured values and the view model into the copy in constructor order.
        return new SaveSoundSettingsJob(this.viewModel, this.$whichPref, this.$toggleState, this.$volumeRange, this.$timeDuration, this.$soundImageId, this.$soundId, continuation);
    }

    @Override
    public final Object p(Object result) {
        ResultKt.throwOnFailure(result);
        SoundSettingsViewModel soundSettingsViewModel = this.viewModel;
        // A name not seen before creates a new, empty file.
        SharedPreferences sharedPreferences = soundSettingsViewModel.application.getSharedPreferences(this.$whichPref, Context.MODE_PRIVATE);
        // Throws NullPointerException if getSharedPreferences returned null, before anything is
        // written.
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // These five keys are the ones loadSoundSettings reads, so what is written here
        // round-trips through it.
        editor.putBoolean("sp_isSoundAllowed", this.$toggleState);
        editor.putFloat("sp_VolumeRange", this.$volumeRange);
        editor.putString("sp_Duration", this.$timeDuration);
        int soundImageId = this.$soundImageId;
        editor.putInt("sp_selectedSoundImgID", soundImageId);
        editor.putInt("sp_selectedSoundID", this.$soundId);
        // apply updates the in-memory copy immediately, so the reload at the end already sees
        // these values even before the disk write finishes.
        editor.apply();
        // prefs is the userData file opened in the view model's constructor, separate from the
        // file named by whichPref.
        SharedPreferences.Editor prefNameEditor = soundSettingsViewModel.prefs.edit();
        // Stores the file name under the key held in UiUtils.lastAdId.
        prefNameEditor.putString(UiUtils.lastAdId, this.$whichPref);
        prefNameEditor.apply();
        SharedPreferences.Editor selectedSoundEditor = soundSettingsViewModel.prefs.edit();
        // The image id, not $soundId, is stored under selected_sound_id.
        selectedSoundEditor.putInt("selected_sound_id", soundImageId);
        selectedSoundEditor.apply();
        // Rereads the file just written; the returned SoundSettings is not used here.
        soundSettingsViewModel.loadSoundSettings(this.$whichPref);
        return Unit.INSTANCE;
    }
}
