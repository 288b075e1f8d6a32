/*
 * Pairs a ViewModel class with the function used to build it; this constructor always uses the
 * shared DefaultInitializer instance.
 */
package viewmodel;

import defaults.DefaultInitializer;

import functions.UnaryFunction;

public final class ViewModelInitializer {
    public final Class viewModelClass;
    public final UnaryFunction initializer;

    public ViewModelInitializer(Class cls) {
        DefaultInitializer defaultInitializer = DefaultInitializer.INSTANCE;
        this.viewModelClass = cls;
        this.initializer = defaultInitializer;
    }
}
