/*
 * Stores the vibration flag in userData under sp_isVibAllowed. h builds a copy through l for the
 * completion and runs its p with Unit. Unlike the other save jobs here, p has no try, so a failure
 * in opening, editing or committing propagates out of p.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import f9.d_2;

import h9.h_2;

import kotlin.ResultKt;
import kotlin.Unit;

import n9.p_2;

public final class SaveVibrationJob extends h_2 implements p_2 {
    public final Context context;
    /**
     * The flag to save, copied into every instance that l makes.
     */
    public final boolean $vibrationAllowed;
    public final SettingsViewModel viewModel;

    public SaveVibrationJob(Context context, SettingsViewModel viewModel, d_2 continuation, boolean vibrationAllowed) {
        super(2, continuation);
        this.context = context;
        this.$vibrationAllowed = vibrationAllowed;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        SaveVibrationJob job = (SaveVibrationJob) l(scope, (d_2) completion);
        Object unit = Unit.INSTANCE;
        job.p(unit);
        return unit;
    }

    @Override
    public final d_2 l(Object value, d_2 continuation) {
        // Matches the constructor's order, with the flag after the continuation.
        return new SaveVibrationJob(this.context, this.viewModel, continuation, this.$vibrationAllowed);
    }

    @Override
    public final Object p(Object result) {
        ResultKt.throwOnFailure(result);
        Context context = this.context;
        SharedPreferences.Editor editor = context.getSharedPreferences("userData", Context.MODE_PRIVATE).edit();
        editor.putBoolean("sp_isVibAllowed", this.$vibrationAllowed);
        // commit writes synchronously; its success result is ignored.
        editor.commit();
        this.viewModel.getClass();
        context.getSharedPreferences("userData", Context.MODE_PRIVATE).getBoolean("sp_isVibAllowed", true);
        return Unit.INSTANCE;
    }
}
