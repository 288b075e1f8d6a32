// Stands in for measurement's audience config version (a field type only).
package com.google.android.gms.internal.measurement;

public final class v3_2 {
}
