// Stands in for play-services' connecting state under its obfuscated name: l() starts connecting
// every client; A holds the scopes asked for.
package s4;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.locks.Lock;

public class s_2 {
    public final y_2 client;
    public Set A = Collections.emptySet();

    public s_2(y_2 client, Object context, Object settings, Object availability, Object apis, Lock lock, Object looper) {
        this.client = client;
    }

    public void l() {
        for (r4.b_2 api : (Iterable<r4.b_2>) client.h.values()) {
            api.connected = true;
        }
    }
}
