// Stands in for library statics merged under one obfuscated name: o() is ViewBindings'
// findChildViewById, t() is lifecycle's viewModelScope.
package com.google.android.gms.internal.measurement;

import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBindings;

import kotlinx.coroutines.CoroutineScope;

public final class l4_2 {
    private l4_2() {
    }

    public static View o(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static CoroutineScope t(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
