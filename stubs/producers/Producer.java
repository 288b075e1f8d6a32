// Stands in for kotlin.jvm.functions.Function0 under the name the settings code uses: produce()
// is its invoke().
package producers;

public interface Producer<R> extends functions.Producer<R> {
    R produce();

    @Override
    default R create() {
        return produce();
    }
}
