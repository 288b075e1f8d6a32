// Stands in for phenotype's flag: a() gives the flag's in-app default, as no flag service is here.
package com.google.android.gms.internal.measurement;

public final class FlagValue {
    public final String name;
    public final Object defaultValue;

    public FlagValue(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object a() {
        return defaultValue;
    }
}
