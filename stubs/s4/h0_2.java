// Stands in for play-services' internal client callbacks under their obfuscated names.
package s4;

import android.os.Bundle;

public interface h0_2 {
    void s(q4.b_2 result);

    void v(int status);

    void n();

    void l();

    void t(q4.b_2 result, r4.d_2 api, boolean optional);

    void q(Bundle bundle);
}
