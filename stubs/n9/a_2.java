// Stands in for kotlin.jvm.functions.Function0 under its obfuscated name: b() is its invoke().
package n9;

public interface a_2<R> extends functions.Producer<R> {
    R b();

    @Override
    default R create() {
        return b();
    }
}
