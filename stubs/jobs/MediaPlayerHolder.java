// Stands in for kotlinx.coroutines' launch under the name the app's code uses (see
// tasks.MediaPlayerHolder).
package jobs;

public final class MediaPlayerHolder extends tasks.MediaPlayerHolder {
    private MediaPlayerHolder() {
    }
}
