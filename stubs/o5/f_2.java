// Stands in for play-services' OnSuccessListener under its obfuscated name.
package o5;

public interface f_2 {
    void u(Object result);
}
