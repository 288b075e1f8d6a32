// Stands in for Firebase A/B testing's experiment store (not served): keeps the active experiments.
package abt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class AbtIntegrator {
    public final List<Map<String, String>> experiments = new ArrayList<>();

    public void replaceAllExperiments(List<Map<String, String>> replacement) throws AbtException {
        experiments.clear();
        experiments.addAll(replacement);
    }
}
