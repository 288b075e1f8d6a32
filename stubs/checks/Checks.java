// Stands in for androidx.core's Preconditions.checkArgument under the name emoji code uses.
package checks;

import androidx.core.util.Preconditions;

public final class Checks {
    private Checks() {
    }

    public static void check(String message, boolean ok) {
        Preconditions.checkArgument(ok, message);
    }
}
