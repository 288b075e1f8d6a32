// Stands in for TensorFlow Lite's TensorAudio.TensorAudioFormat (not served): channels and rate.
package audio;

public final class AudioFormatInfo {
    public final int channelCount;
    public final int sampleRate;

    public AudioFormatInfo(int channelCount, int sampleRate) {
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
    }
}
