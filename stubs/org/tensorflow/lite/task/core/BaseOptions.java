// Stands in for TensorFlow Lite's BaseOptions (not served): compute settings and thread count.
package org.tensorflow.lite.task.core;

import compute.ComputeSettings;

public final class BaseOptions {
    public final ComputeSettings computeSettings;
    public final int numThreads;

    public BaseOptions(ComputeSettings computeSettings, int numThreads) {
        this.computeSettings = computeSettings;
        this.numThreads = numThreads;
    }
}
