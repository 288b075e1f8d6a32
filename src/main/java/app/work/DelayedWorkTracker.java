/*
 * Keeps the two objects passed to its constructor in fields a and b and starts c as an empty
 * HashMap. Its static block passes the string "DelayedWorkTracker" to p_2.f once, when the class
 * loads.
 */
package app.work;

import c2.p_2;

import java.util.HashMap;

import m2.f_2;

public final class DelayedWorkTracker {
    public static final int d;
    public final b_2 a;
    public final f_2 b;
    public final HashMap c;

    static {
        // Runs once per class load, before any instance exists.
        p_2.f("DelayedWorkTracker");
        d = 0;
    }

    public DelayedWorkTracker(b_2 a, f_2 b) {
        this.a = a;
        this.b = b;
        // Each tracker starts with its own empty map.
        this.c = new HashMap<>();
    }
}
