// Stands in for lifecycle-viewmodel's CreationExtras under the name the view-model code uses.
package viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Extras {
    public final Map<Object, Object> map = new LinkedHashMap<>();
}
