/*
 * ViewModel factory that builds instances only through registered initializers and a
 * CreationExtrasCopy, and its create without extras always throws. The create with extras checks
 * every initializer whose class equals the requested one. With duplicate registrations the last
 * match decides. A result that is not a t0_2, or no match at all, ends in
 * IllegalArgumentException.
 */
package viewmodel;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.v0_2;
import kotlin.jvm.internal.Intrinsics;

public final class InitializerViewModelFactory implements v0_2 {
    public final ViewModelInitializer[] initializers;

    public InitializerViewModelFactory(ViewModelInitializer... initializers) {
        this.initializers = initializers;
    }

    @Override
    public final t0_2 create(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    @Override
    public final t0_2 create(Class cls, CreationExtrasCopy creationExtras) {
        t0_2 viewModel = null;
        for (ViewModelInitializer viewModelInitializer : this.initializers) {
            if (Intrinsics.areEqual(viewModelInitializer.viewModelClass, cls)) {
                Object created = viewModelInitializer.initializer.invoke(creationExtras);
                viewModel = created instanceof t0_2 ? (t0_2) created : null;
            }
        }
        if (viewModel != null) {
            return viewModel;
        }
        throw new IllegalArgumentException("No initializer set for given class ".concat(cls.getName()));
    }
}
