package listener;

import java.util.List;

import org.tensorflow.lite.support.label.Category;

/**
 * Told what the audio classifier heard in each window, or why it could not classify.
 */
public interface ClassificationListener {
    void onResult(List<Category> results, long inferenceTime);

    void onError(String error);
}
