// Stands in for androidx.lifecycle.ViewModelProvider.Factory under its obfuscated name; the
// extras overload is lifecycle 2.5's create(Class, CreationExtras), which falls back to create(Class).
package androidx.lifecycle;

import viewmodel.CreationExtrasCopy;

public interface v0_2 extends ViewModelProvider.Factory {
    default t0_2 create(Class modelClass, CreationExtrasCopy extras) {
        return (t0_2) create(modelClass);
    }
}
