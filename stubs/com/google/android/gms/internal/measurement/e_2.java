// Stands in for the measurement script's statement block under its obfuscated name: x() gives the
// statement indices in order, q(i) the statement.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class e_2 {
    public final List<n_2> statements = new ArrayList<>();

    public Iterator<Integer> x() {
        List<Integer> indices = new ArrayList<>();
        for (int i = 0; i < statements.size(); i++) {
            indices.add(i);
        }
        return indices.iterator();
    }

    public n_2 q(int index) {
        return statements.get(index);
    }
}
