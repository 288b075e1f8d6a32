/*
 * Task callbacks for one RemoteConfig. onComplete copies the click count into
 * AdFlags.clickThreshold after a successful task. then clears the fetched cache, replaces
 * experiments through abtIntegrator and hands the activated rollouts state to each subscriber on
 * the rollouts handler's executor. thenOnSuccess starts another activation. Errors in the
 * experiment and rollout steps are swallowed, and the result stays true.
 */
package app.ads;

import abt.AbtException;
import abt.AbtIntegrator;

import app.compat.CompatHelper;

import configstore.ConfigBuilder;
import configstore.ConfigCache;
import configstore.ConfigContainer;

import dispatch.NotifyRunnable;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONArray;
import org.json.JSONException;

import remoteconfig.ConfigError;
import remoteconfig.RemoteConfig;

import rollouts.StateSubscriber;

import rolloutstate.RolloutsState;

import tasks.Continuation;
import tasks.OnCompleteListener;
import tasks.SuccessContinuation;
import tasks.Task;
import tasks.TaskImpl;

import taskutil.TaskFactory;

public final class ConfigActivationHandler implements OnCompleteListener, SuccessContinuation, Continuation {
    public final RemoteConfig remoteConfig;

    public ConfigActivationHandler(RemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public void onComplete(Task task) {
        RemoteConfig remoteConfig = this.remoteConfig;
        if (task.isSuccessful()) {
            AtomicLong threshold = AdFlags.clickThreshold;
            // Only a successful task updates the threshold; a failed one keeps the previous value,
            // 4 by default.
            threshold.set(remoteConfig.getClickCount());
            threshold.get();
        }
    }

    /** Clears the fetched cache and publishes the activated experiments and rollouts. */
    @Override
    public Object then(Task task) {
        RemoteConfig remoteConfig = this.remoteConfig;
        // getClass() acts as a null check: a null remoteConfig throws NullPointerException here.
        remoteConfig.getClass();
        boolean activated;
        if (task.isSuccessful()) {
            ConfigCache cache = remoteConfig.fetchedCache;
            // The cached task becomes a completed null task under the cache's lock; storage is
            // cleared afterwards, outside that lock.
            synchronized (cache) {
                cache.cachedTask = TaskFactory.forResult(null);
            }
            cache.storage.clear();
            ConfigContainer container = (ConfigContainer) task.getResult();
            // Any successful task counts as activated, even with a null result; only a failed task
            // returns false.
            activated = true;
            if (container != null) {
                JSONArray experiments = container.experiments;
                AbtIntegrator abtIntegrator = remoteConfig.abtIntegrator;
                if (abtIntegrator != null) {
                    try {
                        abtIntegrator.replaceAllExperiments(RemoteConfig.parseExperiments(experiments));
                    } catch (JSONException | AbtException ignored) {
                        // experiments are left unchanged
                    }
                }
                CompatHelper rolloutsHandler = remoteConfig.rolloutsHandler;
                rolloutsHandler.getClass();
                try {
                    // The handler's slots hold a ConfigBuilder, an Executor and a subscriber set,
                    // as the CompatHelper constructor taking a ConfigCache stores them; each
                    // subscriber gets its own NotifyRunnable on that executor.
                    RolloutsState state = ((ConfigBuilder) rolloutsHandler.second).toRolloutsState(container);
                    for (StateSubscriber subscriber : (Set<StateSubscriber>) rolloutsHandler.fourth) {
                        ((Executor) rolloutsHandler.third).execute(new NotifyRunnable(subscriber, state, 1));
                    }
                } catch (ConfigError ignored) {
                    // subscribers are not notified
                }
            }
        } else {
            activated = false;
        }
        return activated;
    }

    @Override
    public TaskImpl thenOnSuccess(Object result) {
        return remoteConfig.activate();
    }
}
