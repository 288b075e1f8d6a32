// Stands in for kotlin.Unit under the name the app's code uses: its value is the real Unit.
package core;

import kotlin.Unit;

public final class UnitInstance {
    public static final Unit VALUE = Unit.INSTANCE;

    private UnitInstance() {
    }
}
