// Stands in for the phenotype flag loader a FlagCache reads through.
package app.measurement;

public interface FlagLoader {
    Object load();
}
