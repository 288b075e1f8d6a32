/*
 * Shows LanguageItem rows in a RecyclerView backed by a ListDiffer reached through differ.get().
 * submitList either installs the first list directly or has the previous list diffed against the
 * new one on a background executor. Item count, view type and binding all read the differ's
 * readOnlyList. Each row is inflated from lang_single_item_selected, styled by whether its type is
 * 1, and given a ClickListener that carries the adapter and the item.
 */
package app.language;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.compat.CompatHelper;
import app.listeners.ClickListener;

import checks.NullChecks;

import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.R;
import com.google.android.gms.internal.measurement.l4_2;

import languages.LanguageItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import recycler.AdapterBase;
import recycler.DiffTask;
import recycler.ListDiffer;
import recycler.ViewHolderBase;

import suppliers.ItemsSupplier;

import utils.ParcelWriter;

import values.PreferencesProvider;

public final class LanguageAdapter extends AdapterBase {

    public final HomeFragment listener;

    public final com.google.android.gms.internal.measurement.q0_2 lock;


    public LanguageAdapter(HomeFragment listener) {
        super();
        NullChecks.checkParameterNotNull(listener, "listener");
        this.listener = listener;
        this.lock = new com.google.android.gms.internal.measurement.q0_2();
        // ItemsSupplier receives this adapter and the code 5. Every later access goes through
        // differ.get(), cast to ListDiffer.
        differ = ParcelWriter.lazyValue(new ItemsSupplier(this, 5));
    }


    public final PreferencesProvider differ;

    @Override
    public final int getItemCount() {
        return ((ListDiffer) differ.get()).readOnlyList.size();
    }

    @Override
    public final int getItemViewType(int position) {
        return ((LanguageItem) ((ListDiffer) differ.get()).readOnlyList.get(position)).type;
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase holder, int position) {

        LanguageViewHolder viewHolder = (LanguageViewHolder) holder;
        LanguageAdapter adapter = viewHolder.adapter;

        LanguageItem item = (LanguageItem) ((ListDiffer) adapter.differ.get()).readOnlyList.get(position);
        CompatHelper binding = viewHolder.binding;

        Context context = ((ConstraintLayout) binding.root).getContext();


        String title = item.name;

        ((TextView) binding.title).setText(title);

        // Type 1 marks the selected row, which gets a blue background and a visible icon. Any
        // other type gets a gray background, an INVISIBLE icon that still takes its space, and
        // black title text.
        boolean selected = item.type == 1;

        if (selected ) {
            ((ConstraintLayout) binding.container).setBackgroundResource(R.drawable.app_round_corner_filled_blue_shape);
            ((ImageView) binding.icon).setVisibility(View.VISIBLE);
        } else {
            int color = ContextCompat.getColor(context,  R.color.black);
            ((ConstraintLayout) binding.container).setBackgroundResource(R.drawable.app_round_corner_filled_gray_shape);
            ((ImageView) binding.icon).setVisibility(View.INVISIBLE);
            ((TextView) binding.title).setTextColor(color);
        }

        ((ConstraintLayout) binding.container).setOnClickListener(
                new ClickListener(adapter, 3, item));
    }


    @Override
    public final ViewHolderBase onCreateViewHolder(RecyclerView parent) {
        NullChecks.checkParameterNotNull(parent, "parent");
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.lang_single_item_selected, parent, false);
        ConstraintLayout rootView = (ConstraintLayout) v;

        // id tracks the view being looked up, so the exception names the one that failed: a
        // missing icon reports lang_iv, and a missing title reports lang_name_tv.
        int id = R.id.lang_iv;
        ImageView icon = (ImageView) l4_2.o(v, R.id.lang_iv);
        if (icon != null) {
            id = R.id.lang_name_tv;
            TextView title = (TextView) l4_2.o(v, R.id.lang_name_tv);
            if (title != null) {
                CompatHelper binding = new CompatHelper(rootView,
                        rootView, icon,
                        title
                );
                return new LanguageViewHolder(this,  binding);
            }
        }

        String resourceName = v.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * generation increases on every call, even when list is the current list and nothing else
     * happens. The first list is installed without diffing; for 5 items, onInserted(0, 5) fires,
     * then onCurrentListChanged(null). Later lists go to a DiffTask on the background executor
     * together with the generation captured here.
     */
    public final void submitList(ArrayList list) {
        ListDiffer listDiffer = (ListDiffer) differ.get();
        final int generation = ++listDiffer.generation;
        final List previousList = listDiffer.list;
        if (list != previousList) {
            if (previousList == null) {
                listDiffer.list = list;
                listDiffer.readOnlyList = Collections.unmodifiableList(list);
                int size = list.size();
                listDiffer.updateCallback.onInserted(0, size);
                listDiffer.onCurrentListChanged(null);
            } else {
                ((Executor) listDiffer.config.backgroundExecutor).execute(
                        new DiffTask(listDiffer, previousList, list, generation));
            }
        }
    }
}
