// Stands in for the ads SDK's AdLoadCallback under the name the app's code uses.
package callbacks;

import errors.LoadError;

public abstract class NullChecks {
    public void onLoaded(Object ad) {
    }

    public void onLoadFailed(LoadError error) {
    }
}
