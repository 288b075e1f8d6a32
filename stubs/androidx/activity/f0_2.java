// Stands in for androidx.activity's OnBackPressedDispatcher under its obfuscated name: c() is
// onBackPressed().
package androidx.activity;

public final class f0_2 {
    private final OnBackPressedDispatcher dispatcher;

    public f0_2(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void c() {
        dispatcher.onBackPressed();
    }
}
