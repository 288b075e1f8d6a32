// Stands in for play-services' Continuation under its obfuscated name.
package o5;

public interface a_2 {
    Object c(i_2 task);
}
