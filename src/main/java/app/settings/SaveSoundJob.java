/*
 * Writes the whistle switch into the "userData" preferences as a one-shot job. l makes a fresh
 * copy bound to the given continuation, h builds that copy and runs its p with Unit, and p does
 * the write. Each copy carries the same context, view model and flag.
 */
package app.settings;

import android.content.Context;

import f9.d_2;

import h9.h_2;

import kotlin.ResultKt;
import kotlin.Unit;

import n9.p_2;

/**
 * Persists the whistle (sound) switch under sp_isWhistleAllowed.
 */
public final class SaveSoundJob extends h_2 implements p_2 {
    public final Context context;
    public final boolean $soundAllowed;
    public final SettingsViewModel viewModel;

    public SaveSoundJob(Context context, SettingsViewModel viewModel, d_2 continuation, boolean soundAllowed) {
        super(2, continuation);
        this.context = context;
        this.$soundAllowed = soundAllowed;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        SaveSoundJob job = (SaveSoundJob) l(scope, (d_2) completion);
        Object unit = Unit.INSTANCE;
        job.p(unit);
        return unit;
    }

    @Override
    public final d_2 l(Object value, d_2 continuation) {
        return new SaveSoundJob(this.context, this.viewModel, continuation, this.$soundAllowed);
    }

    @Override
    public final Object p(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            // commit() writes synchronously on the calling thread and its boolean result is
            // ignored; an exception here is caught below, so the job still returns Unit and the
            // caller sees no error.
            context.getSharedPreferences("userData", Context.MODE_PRIVATE).edit().putBoolean("sp_isWhistleAllowed", $soundAllowed).commit();
        } catch (Exception e) {
            String tag = this.viewModel.tag;
            e.toString();
        }
        return Unit.INSTANCE;
    }
}
