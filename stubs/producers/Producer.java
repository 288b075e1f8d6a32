// Stands in for kotlin.jvm.functions.Function0 under the name the settings code uses: produce()
// is its invoke().
package producers;

public interface Producer extends functions.Producer {
    Object produce();

    @Override
    default Object create() {
        return produce();
    }
}
