// Stands in for the ads consent manager: the one instance, its event logger and the session whose
// user id events carry.
package common;

import toolkit.EventLogger;

public final class AdsConsentManager {
    public static final AdsConsentManager instance = new AdsConsentManager();

    public final EventLogger logger = new EventLogger();
    public final Session session = new Session();

    private AdsConsentManager() {
    }

    public static final class Session {
        public String userId;
    }
}
