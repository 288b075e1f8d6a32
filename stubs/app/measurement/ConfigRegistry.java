// Stands in for measurement's flag registry: every FlagCache made here is listed in flags
// (configs is the same list).
package app.measurement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ConfigRegistry {
    public static final List flags = Collections.synchronizedList(new ArrayList());
    public static final List configs = flags;
    public static final FlagCache timestampDedupFlag = register(new FlagCache("timestamp_dedup", false, null));

    private ConfigRegistry() {
    }

    private static FlagCache register(FlagCache flag) {
        flags.add(flag);
        return flag;
    }
}
