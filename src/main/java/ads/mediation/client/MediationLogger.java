/*
 * Two-method sink for reporting a throwable or an exception together with a reason string.
 */
package ads.mediation.client;

public interface MediationLogger {

    void logThrowable(Throwable thr, String reason, float sampling);

    void logError(String reason, Exception e);
}
