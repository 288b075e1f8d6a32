// Stands in for play-services' composite client under its obfuscated name: k lock, g connection
// hint, h_3 and i results, j resolving flag, c and e callbacks; f() reports a successful result.
package s4;

import android.os.Bundle;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class v0_2 {
    public final Lock k = new ReentrantLock();
    public Bundle g;
    public q4.b_2 h_3;
    public q4.b_2 i;
    public boolean j;
    public h0_2 c;
    public w e;

    public static void f(v0_2 client) {
        if (client.h_3 != null && client.h_3.c() && client.e != null) {
            client.e.p(client.g);
        }
    }
}
