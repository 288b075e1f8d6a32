// Stands in for crashlytics' SettingsJsonTransform under its obfuscated name.
package q7;

import org.json.JSONObject;

import app.measurement.SessionSettings;

public interface c_2 {
    a_2 h(SessionSettings settings, JSONObject json);
}
