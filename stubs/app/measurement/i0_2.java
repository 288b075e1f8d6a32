// Stands in for measurement's logger under its obfuscated name: z is its verbose channel.
package app.measurement;

public class i0_2 extends Logger {
    public final Channel z = verbose;
}
