// Stands in for TensorFlow Lite's AudioClassifierOptions.Builder (not served) under its obfuscated
// name: a base options, c the most results, d the lowest score kept, e whether to keep the
// model's label order.
package org.tensorflow.lite.task.audio.classifier;

import org.tensorflow.lite.task.core.BaseOptions;

public final class b_2 {
    public BaseOptions a;
    public int c = -1;
    public float d;
    public boolean e;
}
