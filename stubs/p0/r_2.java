// Stands in for crashlytics' Settings.SessionData under its obfuscated name.
package p0;

public final class r_2 {
    public final int maxCustomExceptionEvents;

    public r_2(int maxCustomExceptionEvents) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
    }
}
