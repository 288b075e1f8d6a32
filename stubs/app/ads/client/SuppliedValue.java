// Stands in for the value the client factory supplies (its kind only).
package app.ads.client;

public final class SuppliedValue {
    public final int kind;

    public SuppliedValue(int kind) {
        this.kind = kind;
    }
}
