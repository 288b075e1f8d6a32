// Stands in for TensorFlow Lite's AudioClassifier (not served, and no model ships): it takes 16 kHz
// mono audio as the real one does and scores the window by a plain signal rule instead of a
// network. A short loud burst in quiet scores as "Clapping", a steady high tone as "Whistling";
// a quiet window is "Silence".
package org.tensorflow.lite.task.audio.classifier;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import audio.AudioFormatInfo;
import audio.AudioTensor;

import java.util.ArrayList;
import java.util.List;

import org.tensorflow.lite.support.label.Category;

public final class AudioClassifier {
    private static final int SAMPLE_RATE = 16000;
    private static final int WINDOW = 15600;

    private final AudioClassifierOptions options;
    private final long handle;

    public AudioClassifier(long handle) {
        AudioClassifierOptions registered = a_2.HANDLES.get(handle);
        if (registered == null) {
            throw new IllegalStateException("Unknown model handle " + handle);
        }
        this.options = registered;
        this.handle = handle;
    }

    /** Frees the model handle. */
    public void close() {
        a_2.HANDLES.remove(handle);
    }

    public AudioFormatInfo getRequiredTensorAudioFormat() {
        return new AudioFormatInfo(1, SAMPLE_RATE);
    }

    /** getRequiredInputBufferSize: samples in one window, about a second. */
    public long h() {
        return WINDOW;
    }

    public AudioRecord createAudioRecord() {
        int minimum = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_FLOAT);
        return new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_FLOAT, Math.max(minimum, WINDOW * 4 * 2));
    }

    /** The labels of the window that score at least the options' threshold, best first. */
    public List<Category> classify(AudioTensor tensor) {
        float[] samples = tensor.getBuffer();
        float peak = 0f;
        double squares = 0;
        int crossings = 0;
        for (int i = 0; i < samples.length; i++) {
            float sample = samples[i];
            peak = Math.max(peak, Math.abs(sample));
            squares += sample * sample;
            if (i > 0 && (samples[i - 1] < 0) != (sample < 0)) {
                crossings++;
            }
        }
        float rms = (float) Math.sqrt(squares / samples.length);
        List<Category> categories = new ArrayList<>();
        if (peak < 0.05f) {
            categories.add(new Category("Silence", 1f - peak * 10));
        } else {
            float crest = peak / rms;
            float frequency = crossings * (float) SAMPLE_RATE / (2f * samples.length);
            if (crest >= 4f) {
                categories.add(new Category("Clapping", Math.min(1f, peak)));
            } else if (crest < 2.5f && frequency >= 800f && frequency <= 4000f) {
                categories.add(new Category("Whistling", Math.min(1f, rms * 4)));
            }
        }
        List<Category> kept = new ArrayList<>();
        for (Category category : categories) {
            if (category.getScore() >= options.scoreThreshold
                    && (options.maxResults < 0 || kept.size() < options.maxResults)) {
                kept.add(category);
            }
        }
        return kept;
    }

    public static final class AudioClassifierOptions {
        final int maxResults;
        final float scoreThreshold;

        public AudioClassifierOptions(b_2 builder) {
            this.maxResults = builder.c;
            this.scoreThreshold = builder.d;
        }
    }
}
