/*
 * Reads the sp_isFlashAllowed flag into the caller's BooleanRef so the caller can read element
 * after the job finishes. It is the read half of the flag that SaveFlashAllowedJob writes. h
 * builds a fresh copy through l and runs its p with Unit. Any exception in p is caught, so the job
 * always completes with Unit.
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
 * Copies sp_isFlashAllowed from userData into the caller's flashState.element.
 */
public final class ReadFlashAllowedJob extends h_2 implements p_2 {
    public final Context context;
    public final Ref.BooleanRef $flashState;
    public final SettingsViewModel viewModel;

    public ReadFlashAllowedJob(Context context, Ref.BooleanRef flashState, SettingsViewModel viewModel, d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.$flashState = flashState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        ReadFlashAllowedJob job = (ReadFlashAllowedJob) l(scope, (d_2) completion);
        Object unit = Unit.INSTANCE;
        job.p(unit);
        return unit;
    }

    @Override
    public final d_2 l(Object value, d_2 continuation) {
        // A new instance is made for each run; it shares the same ref object, so writes through
        // either instance reach the caller.
        return new ReadFlashAllowedJob(this.context, this.$flashState, this.viewModel, continuation);
    }

    @Override
    public final Object p(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            Context context = this.context;
            SharedPreferences sharedPreferences = context.getSharedPreferences("userData", Context.MODE_PRIVATE);
            // Yields false when the key has never been saved. For example, on a fresh install
            // element becomes false even if the caller had set it true.
            this.$flashState.element = sharedPreferences.getBoolean("sp_isFlashAllowed", false);
        } catch (Exception e) {
            // If getSharedPreferences or getBoolean throws, element keeps its previous value.
            String tag = this.viewModel.tag;
            e.toString();
        }
        return Unit.INSTANCE;
    }
}
