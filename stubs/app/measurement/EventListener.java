// Stands in for measurement's OnEventListener under the name the listener bridge implements.
package app.measurement;

import android.os.Bundle;

public interface EventListener {
    void onEvent(long timestamp, Bundle params, String origin, String name);
}
