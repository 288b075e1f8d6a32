// Stands in for Firebase Remote Config (not served). With no server to fetch from, the values are
// the in-app defaults the app sets from an XML resource, fetchAndActivate and activate complete at
// once, and no real-time update ever arrives.
package remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;

import app.compat.CompatHelper;

import abt.AbtIntegrator;

import com.google.android.gms.tasks.Tasks;

import configstore.ConfigBuilder;
import configstore.ConfigCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

import tasks.TaskImpl;

public final class RemoteConfig {
    private static RemoteConfig instance;

    public final ConfigCache fetchedCache = new ConfigCache();
    public final AbtIntegrator abtIntegrator = new AbtIntegrator();
    public final CompatHelper rolloutsHandler =
            new CompatHelper(fetchedCache, new ConfigBuilder(0), Executors.newSingleThreadScheduledExecutor());
    private final Map<String, Object> defaults = new HashMap<>();
    private final Map<String, Object> active = new HashMap<>();
    private final List<UpdateCallback> updateCallbacks = new ArrayList<>();

    public static synchronized RemoteConfig getInstance() {
        if (instance == null) {
            instance = new RemoteConfig();
        }
        return instance;
    }

    /** Reads defaults from an XML resource of entry elements, each with a key and a value. */
    public TaskImpl setDefaultsAsync(Context context, int resourceId) {
        try (XmlResourceParser parser = context.getResources().getXml(resourceId)) {
            String key = null;
            String tag = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.TEXT && "key".equals(tag)) {
                    key = parser.getText().trim();
                } else if (event == XmlPullParser.TEXT && "value".equals(tag) && key != null) {
                    defaults.put(key, parser.getText().trim());
                }
            }
            return new TaskImpl(Tasks.forResult(null));
        } catch (Exception e) {
            return new TaskImpl(Tasks.forException(e));
        }
    }

    /** Fetching finds nothing beyond the defaults, which become the fetched values. */
    public TaskImpl fetchAndActivate() {
        fetchedCache.storage.putAll(defaults);
        fetchedCache.cachedTask = new TaskImpl(Tasks.forResult(fetchedCache.storage));
        return activate();
    }

    /** Makes the fetched values the active ones; the result says whether any was new. */
    public TaskImpl activate() {
        boolean changed = !active.equals(fetchedCache.storage);
        active.putAll(fetchedCache.storage);
        return new TaskImpl(Tasks.forResult(changed));
    }

    public void addOnConfigUpdateListener(UpdateCallback callback) {
        updateCallbacks.add(callback);
    }

    public boolean getBoolean(String key) {
        return Boolean.parseBoolean(String.valueOf(value(key, "false")));
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(String.valueOf(value(key, "0")));
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /** How many ad-gated clicks go between two interstitials. */
    public long getClickCount() {
        return getLong("show_interstitial_ad_click_count");
    }

    /** The experiments of a fetched config, each a map of its string fields. */
    public static List<Map<String, String>> parseExperiments(JSONArray experiments) throws JSONException {
        List<Map<String, String>> parsed = new ArrayList<>();
        for (int i = 0; experiments != null && i < experiments.length(); i++) {
            JSONObject experiment = experiments.getJSONObject(i);
            Map<String, String> fields = new HashMap<>();
            for (java.util.Iterator<String> keys = experiment.keys(); keys.hasNext(); ) {
                String name = keys.next();
                fields.put(name, experiment.getString(name));
            }
            parsed.add(fields);
        }
        return parsed;
    }

    private Object value(String key, Object fallback) {
        if (active.containsKey(key)) {
            return active.get(key);
        }
        return defaults.containsKey(key) ? defaults.get(key) : fallback;
    }
}
