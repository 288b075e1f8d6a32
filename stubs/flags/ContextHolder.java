// Stands in for phenotype's holder of the application context flags load with.
package flags;

import android.content.Context;

public final class ContextHolder {
    public static volatile Context context;

    private ContextHolder() {
    }
}
