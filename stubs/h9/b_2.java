// Stands in for kotlin.ResultKt under its obfuscated name: F() is throwOnFailure().
package h9;

import kotlin.ResultKt;

public final class b_2 {
    private b_2() {
    }

    public static void F(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
