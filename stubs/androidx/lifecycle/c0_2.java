// Stands in for androidx.lifecycle.MutableLiveData under its obfuscated name: e() is setValue().
package androidx.lifecycle;

public class c0_2<T> extends MutableLiveData<T> {
    public c0_2(T value) {
        super(value);
    }

    public void e(T value) {
        setValue(value);
    }
}
