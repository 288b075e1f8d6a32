// Stands in for androidx.collection's ArrayMap under the name the filter state uses.
package collections;

import androidx.collection.ArrayMap;

public final class IndexedMap extends ArrayMap implements SimpleMap {
}
