// Stands in for the background step of recyclerview's AsyncListDiffer: diffs the old list against
// the new one and, on the main thread, makes the new list current if no later list was submitted.
package recycler;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Collections;
import java.util.List;

public final class DiffTask implements Runnable {
    private final ListDiffer differ;
    private final List oldList;
    private final List newList;
    private final int generation;

    public DiffTask(ListDiffer differ, List oldList, List newList, int generation) {
        this.differ = differ;
        this.oldList = oldList;
        this.newList = newList;
        this.generation = generation;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        DiffUtil.ItemCallback items = differ.config.itemCallback;
        // Unlike AsyncListDiffer, null items go straight to the item callback, and its
        // getChangePayload is never asked, so no change carries a payload.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldList.size();
            }

            @Override
            public int getNewListSize() {
                return newList.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                return items.areItemsTheSame(oldList.get(oldPosition), newList.get(newPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                return items.areContentsTheSame(oldList.get(oldPosition), newList.get(newPosition));
            }
        });
        differ.mainThread.post(() -> {
            if (differ.generation != generation) {
                return;
            }
            List previous = differ.readOnlyList;
            differ.list = newList;
            differ.readOnlyList = Collections.unmodifiableList(newList);
            result.dispatchUpdatesTo(differ.updateCallback);
            differ.onCurrentListChanged(previous);
        });
    }
}
