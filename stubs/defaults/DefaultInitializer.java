// Stands in for the view-model initializer lambda the decompiler lost: it builds no view model.
package defaults;

import functions.UnaryFunction;

public final class DefaultInitializer implements UnaryFunction {
    public static final DefaultInitializer INSTANCE = new DefaultInitializer();

    @Override
    public Object invoke(Object extras) {
        return null;
    }
}
