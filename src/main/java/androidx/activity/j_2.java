package androidx.activity;

import android.os.SystemClock;

import java.util.List;

import app.ads.AudioClassifierHelper;
import org.tensorflow.lite.support.label.Category;

/**
 * AudioClassifierHelper's classify task under the name it builds it by (kind 8): reads what was
 * recorded into the tensor, classifies the window and hands the result to the listener.
 */
public final class j_2 implements Runnable {
    public final AudioClassifierHelper helper;
    public final int kind;

    public j_2(AudioClassifierHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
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
