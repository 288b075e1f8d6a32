// Stands in for Firebase Remote Config's ConfigCacheClient (not served): the last fetched values
// and the task that gave them.
package configstore;

import java.util.HashMap;
import java.util.Map;

import tasks.TaskImpl;

public final class ConfigCache {
    public final Map<String, Object> storage = new HashMap<>();
    public TaskImpl cachedTask;
}
