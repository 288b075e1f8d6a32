// Stands in for play-services' GoogleApiClientImpl under its obfuscated name: c lock and d its
// condition, m current state, h clients, o connecting state, j/k/f/l/e the state's arguments.
package s4;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class y_2 {
    public final Lock c = new ReentrantLock();
    public final Condition d = c.newCondition();
    public final Map h = new HashMap();
    public s_2 m;
    public s_2 o;
    public Object j;
    public Object k;
    public Object f;
    public Object l;
    public Object e;
}
