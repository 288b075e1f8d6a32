// Stands in for TensorFlow Lite's native model loader (not served) under its obfuscated name: it
// checks that the model file can be read and keeps the classifier options under a new handle.
package org.tensorflow.lite.task.audio.classifier;

import android.content.res.AssetFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class a_2 {
    static final Map<Long, AudioClassifier.AudioClassifierOptions> HANDLES = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT_HANDLE = new AtomicLong(1);

    public long create(AssetFileDescriptor model, AudioClassifier.AudioClassifierOptions options) {
        try (FileInputStream in = model.createInputStream()) {
            in.read();
        } catch (IOException e) {
            throw new IllegalStateException("The model cannot be read", e);
        }
        long handle = NEXT_HANDLE.getAndIncrement();
        HANDLES.put(handle, options);
        return handle;
    }
}
