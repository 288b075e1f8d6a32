// Stands in for the ads SDK's mediation failure callback.
package j4;

import p4.AdError;

public interface AdFailureListener {
    void dispatchFailure(AdError error);
}
