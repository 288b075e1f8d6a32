package app.model;

/**
 * One sound profile as stored: sound on or off, volume (0-100), alarm duration label, image and
 * raw sound ids.
 */
public final class SoundSettings {
    public final boolean recordingPermission;
    public final float volume;
    public final String duration;
    public final int soundImageId;
    public final int soundId;

    public SoundSettings(boolean soundAllowed, float volume, String duration, int soundImageId, int soundId) {
        this.recordingPermission = soundAllowed;
        this.volume = volume;
        this.duration = duration;
        this.soundImageId = soundImageId;
        this.soundId = soundId;
    }
}
