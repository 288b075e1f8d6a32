// Stands in for androidx.collection's LongSparseArray under the name the transition value maps use.
package collection;

import androidx.collection.LongSparseArray;

public final class LongKeyMap extends LongSparseArray {
}
