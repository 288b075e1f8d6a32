// Stands in for a measurement flag reader under its obfuscated name: a() reads the flag.
package app.measurement;

public interface a0_2 {
    Object a();
}
