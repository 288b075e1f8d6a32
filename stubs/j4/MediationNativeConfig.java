// Stands in for the ads SDK's native mediation ad request config.
package j4;

import java.util.Set;

public interface MediationNativeConfig {
    boolean isForceLoad();

    boolean isTesting();

    Set getKeywords();

    int getGender();
}
