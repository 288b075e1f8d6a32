// Stands in for TensorFlow Lite's TensorAudio (not served): a ring buffer that holds the latest
// samples read from an AudioRecord.
package audio;

import android.media.AudioRecord;

public final class AudioTensor {
    public final AudioFormatInfo format;
    private final float[] buffer;

    public AudioTensor(AudioFormatInfo format, int sampleCount) {
        this.format = format;
        this.buffer = new float[sampleCount];
    }

    /** Reads what the record has without waiting and keeps the newest samples; returns the count read. */
    public int load(AudioRecord record) {
        float[] read = new float[buffer.length];
        int count = record.read(read, 0, read.length, AudioRecord.READ_NON_BLOCKING);
        if (count > 0) {
            System.arraycopy(buffer, count, buffer, 0, buffer.length - count);
            System.arraycopy(read, 0, buffer, buffer.length - count, count);
        }
        return count;
    }

    public float[] getBuffer() {
        return buffer.clone();
    }
}
