package app.ads;

import android.os.SystemClock;

import java.util.List;

import org.tensorflow.lite.support.label.Category;

/**
 * AudioClassifierHelper's classify task: reads what was recorded into the tensor, classifies the
 * window and hands the result to the listener.
 */
public final class ClassifyTask implements Runnable {
    public final AudioClassifierHelper helper;

    public ClassifyTask(AudioClassifierHelper helper) {
        this.helper = helper;
    }

    @Override
    public void run() {
        AudioClassifierHelper audio = this.helper;
        try {
            long start = SystemClock.uptimeMillis();
            audio.tensorAudio.load(audio.audioRecord);
            List<Category> results = audio.classifier.classify(audio.tensorAudio);
            audio.listener.onResult(results, SystemClock.uptimeMillis() - start);
        } catch (RuntimeException e) {
            audio.listener.onError(String.valueOf(e.getMessage()));
        }
    }
}
