// Stands in for the analytics event logger: an event is its bundle, logged with the user id.
package toolkit;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class EventLogger {
    public static void logEvent(Context context, String userId, Bundle event) {
        Log.i("EventLogger", "user " + userId + ": " + event);
    }
}
