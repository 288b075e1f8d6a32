// Stands in for DynamiteModule.VersionPolicy.IVersions: the module versions found.
package module;

import android.content.Context;

public interface ModuleLoader {
    int getLocalVersion(Context context, String moduleId);

    int getRemoteVersion(Context context, String moduleId, boolean forceStaging);
}
