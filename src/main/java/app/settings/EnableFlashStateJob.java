/*
 * Reads one stored boolean from the userData preferences into a Ref.BooleanRef that the caller
 * created and still holds, so the caller sees the new element once the job has run. h asks l for a
 * fresh instance bound to the given completion and runs that instance's p with Unit. p does the
 * read inside a try that catches any exception.
 */
package app.settings;

import android.content.Context;

import f9.d_2;

import h9.h_2;

import n9.p_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/**
 * Copies the sound (whistle) switch's sp_isWhistleAllowed from userData into flashState.element.
 */
public final class EnableFlashStateJob extends h_2 implements p_2 {
    public final Context context;
    public final Ref.BooleanRef $flashState;
    public final SettingsViewModel viewModel;

    public EnableFlashStateJob(Context context, Ref.BooleanRef flashState, SettingsViewModel viewModel, d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.$flashState = flashState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        // The instance l returns, not this one, is the one whose p runs, so each call works on its
        // own copy of the captured fields.
        EnableFlashStateJob job = (EnableFlashStateJob) l(scope, (d_2) completion);
        Object unit = Unit.INSTANCE;
        job.p(unit);
        return unit;
    }

    @Override
    public final d_2 l(Object value, d_2 continuation) {
        return new EnableFlashStateJob(this.context, this.$flashState, this.viewModel, continuation);
    }

    @Override
    public final Object p(Object result) {
        // Rethrows if result holds a failure, so the read below runs only on success.
        ResultKt.throwOnFailure(result);
        try {
            Context context = this.context;
            context.getSharedPreferences("userData", Context.MODE_PRIVATE);
            // As SaveSoundJob stores it; on when never saved.
            this.$flashState.element = context.getSharedPreferences("userData", Context.MODE_PRIVATE).getBoolean("sp_isWhistleAllowed", true);
        } catch (Exception e) {
            // On any exception element keeps the value the caller set before, and p still returns
            // Unit.
            String tag = this.viewModel.tag;
            e.toString();
        }
        return Unit.INSTANCE;
    }
}
