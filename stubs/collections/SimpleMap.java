// Stands in for androidx.collection's SimpleArrayMap under the name the filter state uses.
package collections;

import java.util.Map;

public interface SimpleMap extends Map {
}
