/*
 * Saves the chosen flash mode integer to userData under sp_flashMode, the key ReadFlashModeJob
 * reads. h builds a copy through l and runs its p with Unit. p edits and commits inside a try that
 * catches any exception.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.R;

import f9.d_2;

import h9.h_2;

import kotlin.ResultKt;
import kotlin.Unit;

import n9.p_2;

public final class SaveFlashModeJob extends h_2 implements p_2 {
    public final Context context;
    /**
     * The mode to store, captured at construction and passed on to each copy.
     */
    public final int $flashMode;
    public final SettingsViewModel viewModel;

    public SaveFlashModeJob(Context context, int flashMode, SettingsViewModel viewModel, d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.$flashMode = flashMode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        SaveFlashModeJob job = (SaveFlashModeJob) l(scope, (d_2) completion);
        Object unit = Unit.INSTANCE;
        job.p(unit);
        return unit;
    }

    @Override
    public final d_2 l(Object value, d_2 continuation) {
        // Builds the copy that h runs, with the same mode, context and view model.
        return new SaveFlashModeJob(this.context, this.$flashMode, this.viewModel, continuation);
    }

    @Override
    public final Object p(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            Context context = this.context;
            SharedPreferences sharedPreferences = context.getSharedPreferences("userData", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // The editor only stages the value. It does not reach the preferences object until
            // commit, so a read between the two still sees the old value or R.id.flash_mode_1.
            editor.putInt("sp_flashMode", this.$flashMode);
            String.valueOf(sharedPreferences.getInt("sp_flashMode", R.id.flash_mode_1));
            // commit writes synchronously; after it, ReadFlashModeJob returns the new mode.
            editor.commit();
        } catch (Exception e) {
            // Exceptions from editing or committing are caught, so p still returns Unit.
            String tag = this.viewModel.tag;
            e.toString();
        }
        return Unit.INSTANCE;
    }
}
