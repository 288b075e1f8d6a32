// Stands in for androidx.activity's ActivityResultCallback under the name the settings code uses:
// onResult() is onActivityResult(), and an ActivityResult arrives as a LaunchResult.
package results;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public interface ResultCallback extends ActivityResultCallback<Object> {
    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(result instanceof ActivityResult ? new LaunchResult((ActivityResult) result) : result);
    }
}
