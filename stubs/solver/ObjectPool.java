// Stands in for constraintlayout-solver's Pools.SimplePool: a fixed-size stack of spare objects.
package solver;

public final class ObjectPool {
    public final Object[] pool;
    public int size;

    public ObjectPool(int maxSize, int unused) {
        pool = new Object[maxSize];
    }
}
