// Stands in for kotlin.jvm.functions.Function0 under its obfuscated name: b() is its invoke().
package n9;

public interface a_2 extends functions.Producer {
    Object b();

    @Override
    default Object create() {
        return b();
    }
}
