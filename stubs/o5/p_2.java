// Stands in for play-services' task under its obfuscated name: the result of a callable run once.
package o5;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class p_2 extends FutureTask<Object> {
    public p_2(Callable<Object> callable) {
        super(callable);
    }
}
