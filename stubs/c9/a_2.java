// Stands in for javax.inject.Provider of a Context under its obfuscated name.
package c9;

public interface a_2 {
    Object get();
}
