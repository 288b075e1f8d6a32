/*
 * Writes the flash-allowed flag into userData under sp_isFlashAllowed, which ReadFlashAllowedJob
 * and SoundSettingsViewModel read. h builds a copy through l for the completion and runs its p
 * with Unit. The write sits in a try that catches any exception.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import f9.d_2;

import h9.h_2;

import kotlin.ResultKt;
import kotlin.Unit;

import n9.p_2;

public final class SaveFlashAllowedJob extends h_2 implements p_2 {
    public final Context context;
    /**
     * The flag to store, fixed when the job is built and copied into every instance l creates.
     */
    public final boolean $flashAllowed;
    public final SettingsViewModel viewModel;

    public SaveFlashAllowedJob(Context context, SettingsViewModel viewModel, d_2 continuation, boolean flashAllowed) {
        super(2, continuation);
        this.context = context;
        this.$flashAllowed = flashAllowed;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        SaveFlashAllowedJob job = (SaveFlashAllowedJob) l(scope, (d_2) completion);
        Object unit = Unit.INSTANCE;
        job.p(unit);
        return unit;
    }

    @Override
    public final d_2 l(Object value, d_2 continuation) {
        // Arguments follow this constructor's order, with the boolean last, not the order of the
        // fields.
        return new SaveFlashAllowedJob(this.context, this.viewModel, continuation, this.$flashAllowed);
    }

    @Override
    public final Object p(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            Context context = this.context;
            SharedPreferences.Editor editor = context.getSharedPreferences("userData", Context.MODE_PRIVATE).edit();
            editor.putBoolean("sp_isFlashAllowed", this.$flashAllowed);
            // commit writes synchronously before p returns; its success boolean is ignored.
            editor.commit();
        } catch (Exception e) {
            // A failing write is caught here and the job still completes with Unit.
            String tag = this.viewModel.tag;
            e.toString();
        }
        return Unit.INSTANCE;
    }
}
