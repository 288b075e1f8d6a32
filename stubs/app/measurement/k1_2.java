// Stands in for measurement's service state under its obfuscated name: j() says collection is on.
package app.measurement;

public class k1_2 {
    public boolean enabled;

    public boolean j() {
        return enabled;
    }
}
