// Stands in for play-services' Api.Client under its obfuscated name: k() disconnects it.
package r4;

public class b_2 {
    public boolean connected;

    public void k() {
        connected = false;
    }
}
