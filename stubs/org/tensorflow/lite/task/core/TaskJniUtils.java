// Stands in for TensorFlow Lite's TaskJniUtils (not served): a() makes a model handle.
package org.tensorflow.lite.task.core;

import loader.ModelHandleProvider;

public final class TaskJniUtils {
    private TaskJniUtils() {
    }

    public static long a(ModelHandleProvider provider) {
        return provider.createHandle();
    }
}
