// Stands in for kotlin.Unit under the name the app's code uses: its instance is the real Unit.
package base;

import kotlin.Unit;

public final class UnitInstance {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitInstance() {
    }
}
