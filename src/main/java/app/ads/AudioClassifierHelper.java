/*
 * Loads a bundled TensorFlow Lite audio model, creates an AudioRecord from the classifier and runs
 * ClassifyTask at a fixed rate on a single-thread scheduler, with setup errors going to the
 * ClassificationListener. The constructor builds the classifier, tensor and recorder, then calls
 * startClassification. stopClassification tears them down: scheduler first, then recorder, then
 * classifier. ClassifyTask receives this instance, so it shares these fields.
 */
package app.ads;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioRecord;

import audio.AudioFormatInfo;
import audio.AudioTensor;

import compute.ComputeSettings;
import compute.DelegateKind;

import configstore.ConfigBuilder;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import listener.ClassificationListener;

import loader.ModelHandleProvider;

import org.tensorflow.lite.task.audio.classifier.AudioClassifier;
import org.tensorflow.lite.task.core.TaskJniUtils;

public final class AudioClassifierHelper {
    public ScheduledThreadPoolExecutor executor;
    public final ClassificationListener listener;
    /**
     * The fraction of each buffer that the next run repeats; 0.75 starts a run every quarter of a
     * buffer length.
     */
    public final float overlap;
    public final ClassifyTask classifyTask;
    public AudioClassifier classifier;
    public AudioTensor tensorAudio;
    public AudioRecord audioRecord;

    /**
     * The model loads from the yamnet.tflite asset and classification starts at once. An
     * IllegalStateException during setup goes to the listener's onError, and classifier,
     * tensorAudio and audioRecord then stay null.
     */
    public AudioClassifierHelper(Context context, ClassificationListener listener) {
        // The outer catch passes on any Throwable unchanged, so the checked IOException from
        // opening or closing the asset leaves the constructor without a throws clause.
        try {
            this.listener = listener;
            overlap = 0.75F;
            classifyTask = new ClassifyTask(this);
            ConfigBuilder baseOptions = new ConfigBuilder(5);
            DelegateKind delegate = DelegateKind.NONE;
            baseOptions.computeSettings = new ComputeSettings(delegate);
            baseOptions.numThreads = -1;
            baseOptions.numThreads = 2;
            org.tensorflow.lite.task.audio.classifier.b_2 optionsBuilder = new org.tensorflow.lite.task.audio.classifier.b_2();
            optionsBuilder.d = 0.3F;
            optionsBuilder.e = true;
            optionsBuilder.c = 3;
            optionsBuilder.a = baseOptions.build();
            AudioClassifier.AudioClassifierOptions options = new AudioClassifier.AudioClassifierOptions(optionsBuilder);
            try {
                org.tensorflow.lite.task.audio.classifier.a_2 handleFactory = new org.tensorflow.lite.task.audio.classifier.a_2();
                long handle;
                // try-with-resources closes the descriptor once the handle exists; an IOException
                // here escapes the inner catch, which only takes IllegalStateException.
                try (AssetFileDescriptor descriptor = context.getAssets().openFd("yamnet.tflite")) {
                    handle = TaskJniUtils.a(new ModelHandleProvider(handleFactory, descriptor, options));
                }
                AudioClassifier created = new AudioClassifier(handle);
                this.classifier = created;
                AudioFormatInfo format = created.getRequiredTensorAudioFormat();
                int size = (int) (created.h() / format.channelCount);
                tensorAudio = new AudioTensor(format, size);
                this.audioRecord = this.classifier.createAudioRecord();
                startClassification();
            } catch (IllegalStateException e) {
                this.listener.onError(String.valueOf(e.getMessage()));
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /** Starts recording and schedules classification runs with the configured overlap. */
    public final void startClassification() {
        AudioRecord record = this.audioRecord;
        // A second call while the recorder is already recording returns here, so no second
        // executor or schedule is created.
        if (record != null && record.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
            return;
        }
        AudioRecord current = this.audioRecord;
        if (current != null) {
            current.startRecording();
        }
        this.executor = new ScheduledThreadPoolExecutor(1);
        // Example: with h() at 16000 and a 16000 Hz sample rate, lengthMs is 1000 and the interval
        // is (1 - 0.75) * 1000 = 250 ms; a buffer shorter than 4 ms casts to 0, which
        // scheduleAtFixedRate rejects.
        float bufferSize = this.classifier.h() * 1.0F;
        float lengthMs = bufferSize / this.classifier.getRequiredTensorAudioFormat().sampleRate * 1000;
        long interval = (long) ((1 - overlap) * lengthMs);
        // Runs start at once; at a fixed rate on one thread, a run that overruns the interval
        // delays the next instead of overlapping it.
        this.executor.scheduleAtFixedRate(classifyTask, 0L, interval, TimeUnit.MILLISECONDS);
    }

    /** Ends the classification runs and the recording, and frees the classifier. */
    public final void stopClassification() {
        // Each resource is null-checked, so a constructor that failed part-way can still be
        // stopped without NullPointerException.
        if (this.executor != null) {
            this.executor.shutdownNow();
        }
        if (this.audioRecord != null) {
            this.audioRecord.stop();
            this.audioRecord.release();
        }
        if (this.classifier != null) {
            this.classifier.close();
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so any Throwable, checked or not, is
     * thrown without a throws clause; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
