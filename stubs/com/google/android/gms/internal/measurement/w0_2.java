// Stands in for measurement's remote event-listener interface under its obfuscated name.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface w0_2 {
    void r0(long timestamp, Bundle params, String origin, String name) throws RemoteException;
}
