// Stands in for work-runtime's NetworkStateTracker: the active network's state.
package app.compat;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import executor.ClientOptions;

import tracking.NetworkState;

public final class NetworkStateTracker extends ConstraintTracker {
    /**
     * The options argument is ignored here; work-runtime's tracker takes a task executor that it
     * uses to deliver state updates.
     */
    public NetworkStateTracker(Context appContext, ClientOptions options) {
        super(appContext);
    }

    @Override
    public Object readSystemState() {
        ConnectivityManager manager = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        boolean validated = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        return new NetworkState(info != null && info.isConnected(), validated, manager.isActiveNetworkMetered(), info != null && !info.isRoaming());
    }
}
