// Stands in for firebase-messaging's FirebaseMessaging: e is its auto-init setting (d() says on).
package com.google.firebase.messaging;

public class FirebaseMessaging {
    public final AutoInit e = new AutoInit();

    public static final class AutoInit {
        public boolean enabled = true;

        public boolean d() {
            return enabled;
        }
    }
}
