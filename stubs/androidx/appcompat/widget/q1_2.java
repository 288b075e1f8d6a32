// Stands in for an appcompat callback under its obfuscated name: b() says the event is handled.
package androidx.appcompat.widget;

public interface q1_2 {
    boolean b();
}
