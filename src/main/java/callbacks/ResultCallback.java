package callbacks;

import androidx.activity.result.ActivityResultCallback;

import app.settings.SoundSettingsViewModel;
import app.settings2.FindFragment;

/**
 * The find tab's answer to its microphone request: the view model keeps whether it was granted.
 */
public final class ResultCallback implements ActivityResultCallback<Boolean> {
    public final FindFragment fragment;
    public final int kind;

    public ResultCallback(FindFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        SoundSettingsViewModel viewModel = fragment.viewModel;
        if (viewModel != null) {
            viewModel.setRecordingPermission(Boolean.TRUE.equals(granted));
        }
    }
}
