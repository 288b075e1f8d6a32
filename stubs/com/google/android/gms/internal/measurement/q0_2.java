// Stands in for play-services' DefaultClock under its obfuscated name (a type and a lock object here).
package com.google.android.gms.internal.measurement;

public final class q0_2 {
}
