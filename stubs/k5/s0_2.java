// Stands in for measurement's stored prefs under their obfuscated names: y "start a session on the
// next activity", C last activity time, D session id, I stored referrer; v(time) says the session
// timed out (30 minutes).
package k5;

public class s0_2 {
    public final Flag y = new Flag();
    public final Value C = new Value();
    public final Value D = new Value();
    public final Text I = new Text();

    public boolean v(long time) {
        return time - C.value > 1800000L;
    }

    public static final class Flag {
        public boolean value;

        public void a(boolean value) {
            this.value = value;
        }

        public boolean b() {
            return value;
        }
    }

    public static final class Value {
        public long value;

        public void b(long value) {
            this.value = value;
        }
    }

    public static final class Text {
        public String value;

        public String a() {
            return value;
        }
    }
}
