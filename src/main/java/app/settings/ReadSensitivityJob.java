/*
 * Reads the stored sensitivity float into the caller's FloatRef. SaveSensitivityJob writes the
 * same sp_SensitivityRange key. h obtains a copy from l for the given completion and runs its p
 * with Unit, and p swallows any exception. The caller reads element afterwards to get the value.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import f9.d_2;

import h9.h_2;

import n9.p_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/**
 * Copies sp_SensitivityRange from userData into the caller's sensitivityState.element.
 */
public final class ReadSensitivityJob extends h_2 implements p_2 {
    public final Context context;
    public final Ref.FloatRef $sensitivityState;
    public final SettingsViewModel viewModel;

    public ReadSensitivityJob(Context context, Ref.FloatRef sensitivityState, SettingsViewModel viewModel, d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.$sensitivityState = sensitivityState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        ReadSensitivityJob job = (ReadSensitivityJob) l(scope, (d_2) completion);
        Object unit = Unit.INSTANCE;
        job.p(unit);
        return unit;
    }

    @Override
    public final d_2 l(Object value, d_2 continuation) {
        // The copy shares the caller's FloatRef, which is what lets the result leave the job.
        return new ReadSensitivityJob(this.context, this.$sensitivityState, this.viewModel, continuation);
    }

    @Override
    public final Object p(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            Context context = this.context;
            SharedPreferences sharedPreferences = context.getSharedPreferences("userData", Context.MODE_PRIVATE);
            // A missing key yields 0.5f, so a user who never moved the setting gets 0.5. A value
            // stored under this key with another type makes getFloat throw, which the catch
            // handles.
            this.$sensitivityState.element = sharedPreferences.getFloat("sp_SensitivityRange", 0.5f);
        } catch (Exception e) {
            // Any exception leaves element at its prior value; p returns Unit either way.
            String tag = this.viewModel.tag;
            e.toString();
        }
        return Unit.INSTANCE;
    }
}
