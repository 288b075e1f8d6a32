// Stands in for measurement's event logger: F sets a user property, z logs an event, B starts a
// new session's event list.
package app.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventLogger {
    public final Map<String, Object> userProperties = new HashMap<>();
    public final List<Bundle> events = new ArrayList<>();

    public void F(String origin, String name, Object value, long time) {
        userProperties.put(name, value);
    }

    public void z(long time, Bundle params, String origin, String name) {
        Bundle event = new Bundle(params);
        event.putString("name", name);
        event.putLong("time", time);
        events.add(event);
    }

    public void B() {
        events.clear();
    }
}
