/*
 * Process-wide ad settings held in atomics, so config callbacks and UI code on other threads can
 * read and update them without locks. The defaults apply until a successful config activation
 * overwrites them.
 */
package app.ads;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public abstract class AdFlags {
    public static final AtomicInteger clickCounter = new AtomicInteger(0);
    public static final AtomicLong clickThreshold = new AtomicLong(4L);
    public static final AtomicBoolean homeBannerEnabled = new AtomicBoolean(true);
    public static final AtomicBoolean splashInterstitialEnabled = new AtomicBoolean(true);
    public static final AtomicBoolean clickInterstitialEnabled = new AtomicBoolean(true);
}
