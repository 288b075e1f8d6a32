/*
 * Saves the sensitivity float to userData under sp_SensitivityRange, which ReadSensitivityJob
 * reads back with a default of 0.5f. h obtains a copy from l and runs its p with Unit. p catches
 * any exception during the write.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import f9.d_2;

import h9.h_2;

import kotlin.ResultKt;
import kotlin.Unit;

import n9.p_2;

public final class SaveSensitivityJob extends h_2 implements p_2 {
    public final Context context;
    /**
     * The value to store, fixed at construction and passed on by l.
     */
    public final float $sensitivityRange;
    public final SettingsViewModel viewModel;

    public SaveSensitivityJob(Context context, float sensitivityRange, SettingsViewModel viewModel, d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.$sensitivityRange = sensitivityRange;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        SaveSensitivityJob job = (SaveSensitivityJob) l(scope, (d_2) completion);
        Object unit = Unit.INSTANCE;
        job.p(unit);
        return unit;
    }

    @Override
    public final d_2 l(Object value, d_2 continuation) {
        return new SaveSensitivityJob(this.context, this.$sensitivityRange, this.viewModel, continuation);
    }

    @Override
    public final Object p(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            Context context = this.context;
            SharedPreferences.Editor editor = context.getSharedPreferences("userData", Context.MODE_PRIVATE).edit();
            // The float is stored as given, with no range check. For example 1.5f would be saved
            // and read back as 1.5f.
            editor.putFloat("sp_SensitivityRange", this.$sensitivityRange);
            // commit writes synchronously before p returns; the result flag is ignored.
            editor.commit();
        } catch (Exception e) {
            // A failing write is caught so the job still completes normally.
            String tag = this.viewModel.tag;
            e.toString();
        }
        return Unit.INSTANCE;
    }
}
