// Stands in for measurement's audience-filter message base under its obfuscated name.
package com.google.android.gms.internal.measurement;

public abstract class b6_2 {
}
