// Stands in for androidx.activity's ActivityResult under the name the settings code uses.
package results;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

public final class LaunchResult {
    public final int resultCode;
    public final Intent data;

    public LaunchResult(ActivityResult result) {
        this.resultCode = result.getResultCode();
        this.data = result.getData();
    }
}
