package app.model;

/**
 * The stored flash choice: the checked mode's view id and whether the flash may be used.
 */
public final class FlashSettings {
    public final int flashMode;
    public final boolean flashAllowed;

    public FlashSettings(int flashMode, boolean flashAllowed) {
        this.flashMode = flashMode;
        this.flashAllowed = flashAllowed;
    }
}
