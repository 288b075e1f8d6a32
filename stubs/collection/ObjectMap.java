// Stands in for androidx.collection's ArrayMap under the name the transition value maps use.
package collection;

import androidx.collection.ArrayMap;

public final class ObjectMap extends ArrayMap {
}
