// Stands in for DynamiteModule.VersionPolicy: picks the local or remote module version.
package measurement;

import android.content.Context;

import module.LoadResult;
import module.ModuleLoader;

public interface MeasurementThreadChecker {
    LoadResult compareVersions(Context context, String moduleId, ModuleLoader loader);
}
