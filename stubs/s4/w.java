// Stands in for play-services' ConnectionCallbacks under its obfuscated name: p connected, i
// suspended, o disconnected.
package s4;

import android.os.Bundle;

public interface w {
    void p(Bundle bundle);

    void i(int cause);

    void o();
}
