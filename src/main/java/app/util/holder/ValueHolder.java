/*
 * Holds a fixed ValueSource alongside a ConfigValue that may be set later.
 */
package app.util.holder;

import config.ConfigValue;

public final class ValueHolder {
    public final ValueSource workSourceHelper;
    public ConfigValue configHolder;

    public ValueHolder(ValueSource valueSource) {
        this.workSourceHelper = valueSource;
    }
}
