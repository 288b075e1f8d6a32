/*
 * Four untyped slots, first to fourth, take roles that depend entirely on the constructor used: an
 * action-mode callback adapter, constraint trackers, an emoji metadata index, a scope in a chain
 * of variable scopes for n_2 values, a serial task queue, a rollouts subscriber registry, a
 * message channel with a consumer, a four-view binding, or pools and maps picked by a variant
 * number. Each group of methods casts the slots back to what its constructor stored, so it only
 * works on instances built that way.
 */
package app.compat;

import android.content.Context;
import android.graphics.Typeface;
import android.util.SparseArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.emoji2.text.s_2;
import androidx.emoji2.text.y_2;

import com.google.android.gms.internal.measurement.e_2;
import com.google.android.gms.internal.measurement.h_2;
import com.google.android.gms.internal.measurement.n_2;

import actionmode.ActionModeCallback;
import actionmode.ActionModeHandle;
import actionmode.ActionModeWrapper;

import actor.ActorMessage;
import actor.CompleteCallback;
import actor.CompletionHandler;
import actor.ConsumeLoop;
import actor.MessageConsumer;
import actor.UndeliveredHandler;

import channel.ChannelBuffer;
import channel.ChannelClosed;
import channel.ChannelFailed;
import channel.ChannelSender;

import checks.Checks;

import clock.Clock;

import collection.LongKeyMap;
import collection.ObjectMap;
import collection.ValueMap;

import configstore.ConfigBuilder;
import configstore.ConfigCache;

import emojidata.MetadataEntry;
import emojidata.MetadataTable;

import executor.ClientOptions;

import inject.ValueProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import jobs.JobHolder;
import jobs.LaunchScope;
import jobs.TaskJob;

import keys.ContextKeys;

import launcher.Launcher;

import listeners.ChangeListener;

import menu.MenuImpl;
import menu.MenuItemWrapper;
import menu.MenuModel;

import menuitem.MenuItemImpl;

import provider.InstanceProvider;

import relay.ContinuationRelay;

import runner.TaskRunner;

import runtime.InitRunnable;

import scheduling.JobInfoScheduler;
import scheduling.SchedulerConfig;

import solver.ObjectPool;
import solver.SolverVariable;

import store.EventStore;

import tasks.ClosedException;
import tasks.Task;
import tasks.TaskImpl;

import taskutil.TaskFactory;

public final class CompatHelper implements ActionModeCallback, ValueProvider {
    public static CompatHelper instance;
    /**
     * For the action-mode adapter the slots are callback, Context, wrapper list and menu cache.
     * For scopes they are parent scope, TaskRunner, values map and a map of names that assignment
     * leaves alone. For the task queue they are Executor, tail task and lock.
     */
    public final Object first;
    public Object second;
    public final Object third;
    public Object fourth;
    // The trackers of the (Context, ClientOptions) constructor, under the names constraints/ reads.
    public ConstraintTracker batteryChargingTracker, batteryNotLowTracker, networkStateTracker, storageNotLowTracker;
    // The language row's views when built as its binding by the four-value constructor.
    public Object root, container, icon, title;

    /**
     * Variant 6 stores three maps and a SparseArray; any other number stores three ObjectPool(256,
     * 0) instances and an empty 32-slot SolverVariable array.
     */
    public CompatHelper(int variant) {
        if (variant != 6) {
            first = new ObjectPool(256, 0);
            second = new ObjectPool(256, 0);
            third = new ObjectPool(256, 0);
            fourth = new SolverVariable[32];
            return;
        }
        first = new ObjectMap();
        second = new SparseArray<>();
        third = new LongKeyMap();
        fourth = new ObjectMap();
    }

    /**
     * Creates the tracker instance once per process under the class lock; later calls ignore their
     * arguments and return that first instance.
     */
    public static synchronized CompatHelper getInstance(Context context, ClientOptions options) {
        if (instance == null) {
            instance = new CompatHelper(context, options);
        }
        return instance;
    }

    /**
     * Each callback forwards to the platform callback in first, with the handle and menu swapped
     * for cached wrappers, so the callback sees the same objects on every call.
     */
    @Override
    public final boolean onCreateActionMode(ActionModeHandle mode, MenuModel menu) {
        return ((ActionMode.Callback) first).onCreateActionMode(getActionModeWrapper(mode), getMenuWrapper(menu));
    }

    @Override
    public final boolean onPrepareActionMode(ActionModeHandle mode, MenuModel menu) {
        return ((ActionMode.Callback) first).onPrepareActionMode(getActionModeWrapper(mode), getMenuWrapper(menu));
    }

    @Override
    public final boolean onActionItemClicked(ActionModeHandle mode, MenuItem item) {
        // Menu items are wrapped anew on every click, unlike modes and menus.
        return ((ActionMode.Callback) first).onActionItemClicked(getActionModeWrapper(mode), new MenuItemWrapper((Context) second, (MenuItemImpl) item));
    }

    @Override
    public final void onDestroyActionMode(ActionModeHandle mode) {
        ((ActionMode.Callback) first).onDestroyActionMode(getActionModeWrapper(mode));
    }

    /** Returns the cached wrapper for the given mode, creating one if none exists yet. */
    public final ActionModeWrapper getActionModeWrapper(ActionModeHandle mode) {
        // Matches by reference, so only the very same handle finds its wrapper; this class never
        // removes entries, so the list grows by one for each distinct handle.
        ArrayList wrappers = (ArrayList) this.third;
        int size = wrappers.size();
        for (int i = 0; i < size; i++) {
            ActionModeWrapper wrapper = (ActionModeWrapper) wrappers.get(i);
            if (wrapper != null && wrapper.actionMode == mode) {
                return wrapper;
            }
        }
        ActionModeWrapper wrapper = new ActionModeWrapper((Context) second, mode);
        wrappers.add(wrapper);
        return wrapper;
    }

    public final Menu getMenuWrapper(MenuModel menu) {
        // A null from getOrDefault counts as absent, so a MenuImpl for the Context in second is
        // built and cached under that menu.
        Menu wrapped = (Menu) ((ValueMap) this.fourth).getOrDefault(menu, null);
        if (wrapped == null) {
            wrapped = new MenuImpl((Context) second, menu);
            ((ValueMap) this.fourth).put(menu, wrapped);
        }
        return wrapped;
    }

    @Override
    public final Object get() {
        // Each call asks all four providers in slot order and builds a new scheduler; nothing is
        // cached.
        Context context = (Context) ((InstanceProvider) first).get();
        EventStore eventStore = (EventStore) ((InstanceProvider) second).get();
        SchedulerConfig config = (SchedulerConfig) ((InstanceProvider) third).get();
        Clock clock = (Clock) ((InstanceProvider) fourth).get();
        return new JobInfoScheduler(context, eventStore, config);
    }

    /** Queues a message; starts the consumer loop when the queue was empty. */
    public final void offer(ActorMessage message) {
        try {
            // A closed channel rethrows its cause, or ClosedException when it closed without one;
            // a failed send throws IllegalStateException.
            Object result = ((ChannelSender) third).trySend(message);
            boolean closed = result instanceof ChannelClosed;
            Throwable cause = null;
            if (closed) {
                ChannelClosed closedResult = (ChannelClosed) result;
                if (closedResult != null) {
                    cause = closedResult.cause;
                }
                throw cause == null ? new ClosedException("Channel was closed normally") : cause;
            }
            if (result instanceof ChannelFailed) {
                throw new IllegalStateException("Check failed.".toString());
            }
            // Only the offer that finds the counter at 0 launches a ConsumeLoop; three offers from
            // 0 read 0, 1 and 2, so just the first starts one.
            if (((AtomicInteger) this.fourth).getAndIncrement() == 0) {
                Launcher.launch((LaunchScope) first, null, new ConsumeLoop(this, null), 3);
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public final TaskImpl enqueue(Callable callable) {
        // Under the lock, the callable is chained after the current tail, and the tail becomes a
        // continuation of the new task, so the next callable waits for this one; the lock keeps
        // two callers from chaining onto the same tail.
        synchronized (third) {
            TaskImpl task = ((Task) second).continueWith((Executor) first, new TaskRunner(this, 20, callable));
            second = task.continueWith((Executor) first, new ContinuationRelay(this));
            return task;
        }
    }

    public final TaskImpl enqueueTask(Callable callable) {
        synchronized (third) {
            // Same chaining as enqueue, but through continueWithTask.
            TaskImpl task = ((Task) second).continueWithTask((Executor) first, new TaskRunner(this, 20, callable));
            second = task.continueWith((Executor) first, new ContinuationRelay(this));
            return task;
        }
    }

    public final n_2 evaluateBlock(e_2 block) {
        // Evaluates entries in the order that x() yields their indices and returns the first h_2
        // result; otherwise it returns the last result, or n_2.c for an empty block.
        n_2 result = n_2.c;
        Iterator iterator = block.x();
        while (iterator.hasNext()) {
            int index = (Integer) iterator.next();
            result = ((TaskRunner) second).evaluate(this, block.q(index));
            if (result instanceof h_2) {
                break;
            }
        }
        return result;
    }

    public final n_2 evaluate(n_2 value) {
        return ((TaskRunner) second).evaluate(this, value);
    }

    /** Looks the name up in this scope and its parents. */
    public final n_2 lookup(String name) {
        CompatHelper scope;
        Object parent;
        // Climbs through the parents held in first; a name defined only in the parent is found
        // from the child, and a name that no scope holds throws at the root.
        for (scope = this; !((Map) scope.third).containsKey(name); scope = (CompatHelper) parent) {
            parent = scope.first;
            if ((CompatHelper) parent == null) {
                throw new IllegalArgumentException(String.format("%s is not defined", name));
            }
        }
        return (n_2) ((Map) scope.third).get(name);
    }

    public final CompatHelper createChild() {
        return new CompatHelper(this, (TaskRunner) second);
    }

    public final void assignLocal(String name, n_2 value) {
        // Writes only into this scope; a name in the fourth map is left as it is, and a null value
        // removes the name.
        if (!((Map) this.fourth).containsKey(name)) {
            Map values = (Map) this.third;
            if (value == null) {
                values.remove(name);
                return;
            }
            values.put(name, value);
        }
    }

    public final boolean isDefined(String name) {
        Object parent;
        for (CompatHelper scope = this; !((Map) scope.third).containsKey(name); scope = (CompatHelper) parent) {
            parent = scope.first;
            if ((CompatHelper) parent == null) {
                return false;
            }
        }
        return true;
    }

    /** Assigns in the nearest scope that defines the name, or in this one. */
    public final void assign(String name, n_2 value) {
        CompatHelper scope;
        Object parent;
        // Example: a name defined only in the root and assigned from a grandchild climbs twice,
        // since each parent's isDefined is true, and is written in the root. An undefined name
        // breaks at once and is written here. isDefined rewalks the chain at every step.
        for (scope = this; !((Map) scope.third).containsKey(name); scope = (CompatHelper) parent) {
            parent = scope.first;
            if ((CompatHelper) parent == null || !((CompatHelper) parent).isDefined(name)) {
                break;
            }
        }
        if (!((Map) scope.fourth).containsKey(name)) {
            Map values = (Map) scope.third;
            if (value == null) {
                values.remove(name);
                return;
            }
            values.put(name, value);
        }
    }

    public CompatHelper(Context context, ActionMode.Callback callback) {
        second = context;
        first = callback;
        third = new ArrayList<>();
        fourth = new ValueMap();
    }

    public CompatHelper(Context context, ClientOptions options) {
        // The trackers use the application context, not the one passed in.
        Context applicationContext = context.getApplicationContext();
        first = new BatteryChargingTracker(applicationContext, options);
        second = new BatteryNotLowTracker(applicationContext, options);
        third = new NetworkStateTracker(applicationContext, options);
        fourth = new StorageNotLowTracker(applicationContext, options);
        batteryChargingTracker = (ConstraintTracker) first;
        batteryNotLowTracker = (ConstraintTracker) second;
        networkStateTracker = (ConstraintTracker) third;
        storageNotLowTracker = (ConstraintTracker) fourth;
    }

    public CompatHelper(Typeface typeface, MetadataTable metadataList) {
        this.fourth = typeface;
        first = metadataList;
        third = new y_2(1024);
        // size of the metadata vector
        int offset = metadataList.fieldOffset(6);
        int count;
        // fieldOffset gives 0 when field 6 is absent, which means zero entries; otherwise the int
        // there is a relative offset: 12 read at position 40 puts the vector at 52, whose first
        // int is its length.
        if (offset != 0) {
            int position = offset + metadataList.position;
            int vectorStart = metadataList.buffer.getInt(position) + position;
            count = metadataList.buffer.getInt(vectorStart);
        } else {
            count = 0;
        }
        // Two chars per entry, because Character.toChars writes a surrogate pair for code points
        // above U+FFFF and one char otherwise; entry i starts at i * 2.
        second = new char[count * 2];
        int offsetAgain = metadataList.fieldOffset(6);
        int entryCount;
        if (offsetAgain != 0) {
            int position = offsetAgain + metadataList.position;
            int vectorStart = metadataList.buffer.getInt(position) + position;
            entryCount = metadataList.buffer.getInt(vectorStart);
        } else {
            entryCount = 0;
        }
        for (int index = 0; index < entryCount; index++) {
            s_2 rasterizer = new s_2(this, index);
            MetadataEntry entry = rasterizer.c();
            int idOffset = entry.fieldOffset(4);
            Character.toChars(idOffset != 0 ? entry.buffer.getInt(idOffset + entry.position) : 0, (char[]) second, index * 2);
            // Construction fails when an entry's b() is not positive, before y_2.a receives 0 to
            // b() - 1.
            Checks.check("invalid metadata codepoint length", rasterizer.b() > 0);
            ((y_2) third).a(rasterizer, 0, rasterizer.b() - 1);
        }
    }

    public CompatHelper(ContinuationRelay relay, TaskRunner runner) {
        second = runner;
        this.third = relay;
        ChangeListener listener = new ChangeListener(this, 0);
        fourth = listener;
        // The ChangeListener is registered on the relay as soon as it is made; first starts as an
        // empty HashSet.
        relay.addListener(listener);
        first = new HashSet<>();
    }

    public CompatHelper(CompatHelper parent, TaskRunner runner) {
        third = new HashMap<>();
        fourth = new HashMap<>();
        // A null parent makes this the root, where lookup throws and isDefined returns false.
        first = parent;
        second = runner;
    }

    public CompatHelper(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue) {
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
        root = firstValue;
        container = secondValue;
        icon = thirdValue;
        title = fourthValue;
    }

    public CompatHelper(Executor executor) {
        // The tail starts as a completed null task, so the first callable runs as soon as the
        // executor takes it; the executor also runs an InitRunnable for this instance.
        second = TaskFactory.forResult(null);
        third = new Object();
        fourth = new ThreadLocal<>();
        first = executor;
        executor.execute(new InitRunnable(this, 23));
    }

    public CompatHelper(ConfigCache cache, ConfigBuilder builder, ScheduledExecutorService executor) {
        // The concurrent set lets ConfigActivationHandler iterate subscribers while others are
        // added, without ConcurrentModificationException.
        fourth = Collections.newSetFromMap(new ConcurrentHashMap<>());
        first = cache;
        second = builder;
        this.third = executor;
    }

    public CompatHelper(LaunchScope scope, CompleteCallback onComplete, MessageConsumer consumer) {
        UndeliveredHandler undeliveredHandler = UndeliveredHandler.INSTANCE;
        first = scope;
        second = consumer;
        // The counter starts at 0, so the first offer launches the consumer loop; a
        // CompletionHandler is attached only when the scope's context holds a job.
        this.third = new ChannelBuffer(Integer.MAX_VALUE, null);
        fourth = new AtomicInteger(0);
        TaskJob job = (TaskJob) scope.getCoroutineContext().get(ContextKeys.JOB);
        if (job != null) {
            CompletionHandler handler = new CompletionHandler(onComplete, this, undeliveredHandler, 0);
            ((JobHolder) job).invokeOnCompletion(false, true, handler);
        }
    }

    /**
     * T is inferred as RuntimeException, so any Throwable leaves offer without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
