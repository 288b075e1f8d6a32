/*
 * Stores the motion-sensor flag in userData under sp_isMotionSensorAllowed. h runs p on a copy
 * that l builds for the given completion, passing Unit. p writes inside a try that catches any
 * exception.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import f9.d_2;

import h9.h_2;

import kotlin.ResultKt;
import kotlin.Unit;

import n9.p_2;

public final class SaveMotionSensorJob extends h_2 implements p_2 {
    public final Context context;
    public final SettingsViewModel viewModel;
    /**
     * The boolean to save, copied into each instance that l creates.
     */
    public final boolean $motionSensorAllowed;

    public SaveMotionSensorJob(Context context, SettingsViewModel viewModel, d_2 continuation, boolean motionSensorAllowed) {
        super(2, continuation);
        this.context = context;
        this.viewModel = viewModel;
        this.$motionSensorAllowed = motionSensorAllowed;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        SaveMotionSensorJob job = (SaveMotionSensorJob) l(scope, (d_2) completion);
        Object unit = Unit.INSTANCE;
        job.p(unit);
        return unit;
    }

    @Override
    public final d_2 l(Object value, d_2 continuation) {
        // Keeps the constructor's argument order, with the flag after the continuation.
        return new SaveMotionSensorJob(this.context, this.viewModel, continuation, this.$motionSensorAllowed);
    }

    @Override
    public final Object p(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            Context context = this.context;
            SharedPreferences.Editor editor = context.getSharedPreferences("userData", Context.MODE_PRIVATE).edit();
            editor.putBoolean("sp_isMotionSensorAllowed", this.$motionSensorAllowed);
            // apply updates the in-memory preferences at once and writes to disk later, unlike the
            // commit used by the other save jobs, so p returns without waiting for storage.
            editor.apply();
        } catch (Exception e) {
            // Any exception before apply is caught and the job still ends with Unit.
            String tag = this.viewModel.tag;
            e.toString();
        }
        return Unit.INSTANCE;
    }
}
