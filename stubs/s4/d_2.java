// Stands in for play-services' client connection state under its obfuscated name: y0 records a
// connection with its hint, i a suspension with its cause.
package s4;

public class d_2 {
    public boolean connected;
    public Object connectionHint;
    public int suspendCause;

    public void y0(Object connectionHint) {
        connected = true;
        this.connectionHint = connectionHint;
    }

    public void i(int cause) {
        connected = false;
        suspendCause = cause;
    }
}
