// Stands in for the ads SDK's AdLoadCallback.
package callbacks;

import errors.LoadError;

public abstract class AdLoadCallback {
    public void onLoaded(Object ad) {
    }

    public void onLoadFailed(LoadError error) {
    }
}
