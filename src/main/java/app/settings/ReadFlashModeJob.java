/*
 * Reads the saved flash mode integer into the caller's IntRef. SaveFlashModeJob writes this key. h
 * gets a copy from l bound to the completion and runs that copy's p with Unit. p catches any
 * exception, so a failed read leaves element as the caller set it.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.R;

import f9.d_2;

import h9.h_2;

import n9.p_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/**
 * Copies the saved flash mode from userData into the caller's flashModeState.element.
 */
public final class ReadFlashModeJob extends h_2 implements p_2 {
    public final Context context;
    public final Ref.IntRef $flashModeState;
    public final SettingsViewModel viewModel;

    public ReadFlashModeJob(Context context, Ref.IntRef flashModeState, SettingsViewModel viewModel, d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.$flashModeState = flashModeState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        ReadFlashModeJob job = (ReadFlashModeJob) l(scope, (d_2) completion);
        Object unit = Unit.INSTANCE;
        job.p(unit);
        return unit;
    }

    @Override
    public final d_2 l(Object value, d_2 continuation) {
        // Carries the same IntRef into the copy, so the value p writes is visible to whoever
        // created the ref.
        return new ReadFlashModeJob(this.context, this.$flashModeState, this.viewModel, continuation);
    }

    @Override
    public final Object p(Object result) {
        // Lets a failed result escape before touching preferences.
        ResultKt.throwOnFailure(result);
        try {
            Context context = this.context;
            SharedPreferences sharedPreferences = context.getSharedPreferences("userData", Context.MODE_PRIVATE);
            // With no saved value the fallback is R.id.flash_mode_1. If the key holds a non-int
            // value, getInt throws ClassCastException, which the catch below absorbs.
            this.$flashModeState.element = sharedPreferences.getInt("sp_flashMode", R.id.flash_mode_1);
        } catch (Exception e) {
            // On failure element is left unchanged and Unit is still returned.
            String tag = this.viewModel.tag;
            e.toString();
        }
        return Unit.INSTANCE;
    }
}
