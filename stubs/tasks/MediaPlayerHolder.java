// Stands in for kotlinx.coroutines' launch under the name the app's code uses, beside the one
// MediaPlayer that previews a sound.
package tasks;

import android.media.MediaPlayer;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class MediaPlayerHolder {
    public static MediaPlayer player;

    protected MediaPlayerHolder() {
    }

    /** launch(scope, context, block) with the default start; a null context is the empty one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, block);
    }
}
