// Stands in for androidx.work's Data under its obfuscated name: b is the empty Data, c() checks that
// a Data fits the 10240-byte limit once serialized.
package c2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;

public final class g_2 {
    public static final g_2 b = new g_2(new HashMap());
    public final Map values;

    public g_2(Map values) {
        this.values = new HashMap(values);
    }

    public static byte[] c(g_2 data) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(data.values);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        if (bytes.size() > 10240) {
            throw new IllegalStateException("Data cannot occupy more than 10240 bytes when serialized");
        }
        return bytes.toByteArray();
    }
}
