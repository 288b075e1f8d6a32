// Stands in for androidx.collection's ArrayMap under the name the action-mode adapter uses.
package collection;

import androidx.collection.ArrayMap;

public final class ValueMap extends ArrayMap {
}
