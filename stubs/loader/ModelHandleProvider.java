// Stands in for TensorFlow Lite's model-handle callback (not served): makes the handle of a model
// file with the given options.
package loader;

import android.content.res.AssetFileDescriptor;

import org.tensorflow.lite.task.audio.classifier.AudioClassifier;
import org.tensorflow.lite.task.audio.classifier.a_2;

public final class ModelHandleProvider {
    private final a_2 factory;
    private final AssetFileDescriptor model;
    private final AudioClassifier.AudioClassifierOptions options;

    public ModelHandleProvider(a_2 factory, AssetFileDescriptor model, AudioClassifier.AudioClassifierOptions options) {
        this.factory = factory;
        this.model = model;
        this.options = options;
    }

    public long createHandle() {
        return factory.create(model, options);
    }
}
