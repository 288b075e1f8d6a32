// Stands in for recyclerview's AsyncListDiffer, whose state the language adapter reads and writes
// itself: the current list, its read-only view, the latest submission's generation, the adapter's
// update callback and the config with the diff executor.
package recycler;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ListDiffer {
    private static final Executor DIFF_EXECUTOR = Executors.newFixedThreadPool(2);

    public final ListUpdateCallback updateCallback;
    public final Config config;
    public final Handler mainThread = new Handler(Looper.getMainLooper());
    public List list;
    public List readOnlyList = Collections.emptyList();
    public int generation;

    public ListDiffer(RecyclerView.Adapter adapter, DiffUtil.ItemCallback itemCallback) {
        this.updateCallback = new AdapterListUpdateCallback(adapter);
        this.config = new Config(DIFF_EXECUTOR, itemCallback);
    }

    /** Called after every change of the current list; nothing listens here. */
    public void onCurrentListChanged(List previousList) {
    }

    public static final class Config {
        public final Executor backgroundExecutor;
        public final DiffUtil.ItemCallback itemCallback;

        public Config(Executor backgroundExecutor, DiffUtil.ItemCallback itemCallback) {
            this.backgroundExecutor = backgroundExecutor;
            this.itemCallback = itemCallback;
        }
    }
}
