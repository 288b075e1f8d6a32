/*
 * Extras whose map starts filled with a copy of another Extras' entries.
 */
package viewmodel;

public final class CreationExtrasCopy extends Extras {
    public CreationExtrasCopy(Extras initialExtras) {
        map.putAll(initialExtras.map);
    }
}
