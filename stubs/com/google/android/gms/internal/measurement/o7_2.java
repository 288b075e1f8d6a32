// Stands in for a measurement flag group under its obfuscated name: each field is one flag.
package com.google.android.gms.internal.measurement;

public final class o7_2 implements p7_2 {
    public static final FlagValue a = new FlagValue("o7_2.a", 0L);
    public static final FlagValue T = new FlagValue("o7_2.T", 0L);
    public static final FlagValue n = new FlagValue("o7_2.n", 0L);
    public static final FlagValue j = new FlagValue("o7_2.j", "");
    public static final FlagValue Y = new FlagValue("o7_2.Y", 0L);
    public static final FlagValue K = new FlagValue("o7_2.K", 0L);
    public static final FlagValue g = new FlagValue("o7_2.g", 0L);
    public static final FlagValue t = new FlagValue("o7_2.t", 0L);
    public static final FlagValue A = new FlagValue("o7_2.A", 0L);
    public static final FlagValue J = new FlagValue("o7_2.J", 0L);
    public static final FlagValue V = new FlagValue("o7_2.V", 0L);
    public static final FlagValue S = new FlagValue("o7_2.S", 0L);
    public static final FlagValue N = new FlagValue("o7_2.N", 0L);
    public static final FlagValue L = new FlagValue("o7_2.L", 0L);
}
