/*
 * Bundles several unrelated behaviours in one class, with the variant set at construction deciding
 * which branch each interface method runs. getConfigValue reads one typed value from the holder
 * classes and returns it boxed. asInterface turns a Binder into a same-process object or a proxy
 * for one of four remote interfaces. compareVersions asks a ModuleLoader for local and remote
 * versions and records which side to use. Each method reads variant on every call and the class
 * keeps no other state, so one instance always behaves the same way; the no-argument constructor
 * sets 11, which falls to the default branch of every switch.
 */
package app.ads.client;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import ads.mediation.client.MeasurementManager;
import ads.mediation.client.MeasurementManagerHolder;
import ads.mediation.client.MeasurementManagerProxy;
import ads.mediation.client.NativeAdViewDelegateCreator;
import ads.mediation.client.NativeAdViewDelegateCreatorHolder;
import ads.mediation.client.NativeAdViewDelegateProxy;

import app.measurement.ConfigRegistry;
import measurement.MeasurementThreadChecker;

import module.BinderConverter;
import module.LoadResult;
import module.ModuleLoader;

import com.google.android.gms.internal.measurement.k8_2;
import com.google.android.gms.internal.measurement.m7_2;
import com.google.android.gms.internal.measurement.m8_2;
import com.google.android.gms.internal.measurement.n8_2;
import com.google.android.gms.internal.measurement.o7_2;
import com.google.android.gms.internal.measurement.p7_2;
import com.google.android.gms.internal.measurement.w7_2;
import com.google.android.gms.internal.measurement.x7_2;
import com.google.android.gms.internal.measurement.z7_2;

import ads.AdLoaderBuilderProxy;
import ads.OutOfContextTesterProxy;

import supplier.ValueSupplier;

import java.util.List;

import provider.ValueProvider;

public final class ClientFactory implements ValueProvider, ValueSupplier, BinderConverter, MeasurementThreadChecker{

    // selects which behaviour each method carries out
    public final int variant;

    public ClientFactory() {
        variant = 11;
    }

    /**
     * True only on the thread that owns the main Looper; a worker thread without a Looper gets
     * null from myLooper, which never equals the main one, so it returns false.
     */
    public static boolean isMainThread(){
        return Looper.myLooper()==Looper.getMainLooper();
    }
    /**
     * Callers must cast to the type their variant yields: variants 15, 21 to 26 and 28 give Long,
     * 16, 19 and 27 give Integer, 20 gives String, and 17, 18 and the default give Boolean.
     */
    @Override
    public final Object getConfigValue() {
        switch (variant) {
            case 15: {
                List configs = ConfigRegistry.configs;
                ((o7_2) (p7_2) m7_2.m.get()).getClass();
                return ((Long)o7_2.a.a()).longValue();
            }
            case 16: {
                List configs = ConfigRegistry.configs;
                ((o7_2) (p7_2) m7_2.m.get()).getClass();
                // Narrowing keeps only the low 32 bits of the long, so 4294967297 would come back
                // as 1; values that fit in an int pass unchanged.
                return (int)((Long)o7_2.T.a()).longValue();
            }
            case 17: {
                List configs = ConfigRegistry.configs;
                ((m8_2) (n8_2) k8_2.m.get()).getClass();
                return ((Boolean)m8_2.b.a()).booleanValue();
            }
            case 18: {
                List configs = ConfigRegistry.configs;
                ((z7_2) (w7_2) x7_2.m.get()).getClass();
                return ((Boolean)z7_2.a.a()).booleanValue();
            }
            case 19: {
                List configs = ConfigRegistry.configs;
                ((o7_2) (p7_2) m7_2.m.get()).getClass();
                return (int)((Long)o7_2.n.a()).longValue();
            }
            case 20: {
                List configs = ConfigRegistry.configs;
                ((o7_2) (p7_2) m7_2.m.get()).getClass();
                return (String)o7_2.j.a();
            }
            case 21: {
                List configs = ConfigRegistry.configs;
                ((o7_2) (p7_2) m7_2.m.get()).getClass();
                return ((Long)o7_2.Y.a()).longValue();
            }
            case 22: {
                List configs = ConfigRegistry.configs;
                ((o7_2) (p7_2) m7_2.m.get()).getClass();
                return ((Long)o7_2.K.a()).longValue();
            }
            case 23: {
                List configs = ConfigRegistry.configs;
                ((o7_2) (p7_2) m7_2.m.get()).getClass();
                return ((Long)o7_2.g.a()).longValue();
            }
            case 24: {
                List configs = ConfigRegistry.configs;
                ((o7_2) (p7_2) m7_2.m.get()).getClass();
                return ((Long)o7_2.t.a()).longValue();
            }
            case 25: {
                List configs = ConfigRegistry.configs;
                ((o7_2) (p7_2) m7_2.m.get()).getClass();
                return ((Long)o7_2.A.a()).longValue();
            }
            case 26: {
                List configs = ConfigRegistry.configs;
                ((o7_2) (p7_2) m7_2.m.get()).getClass();
                return ((Long)o7_2.J.a()).longValue();
            }
            case 27: {
                List configs = ConfigRegistry.configs;
                ((o7_2) (p7_2) m7_2.m.get()).getClass();
                return (int)((Long)o7_2.V.a()).longValue();
            }
            case 28: {
                List configs = ConfigRegistry.configs;
                ((o7_2) (p7_2) m7_2.m.get()).getClass();
                return ((Long)o7_2.S.a()).longValue();
            }
            // Any variant outside 15 to 28, including the default 11, lands here.
            default: {
                List configs = ConfigRegistry.configs;
                ((z7_2) (w7_2) x7_2.m.get()).getClass();
                return ((Boolean)z7_2.c.a()).booleanValue();
            }
        }
    }
    /**
     * Returns null for a null binder; otherwise the same-process object when queryLocalInterface
     * finds one of the expected type, else a new proxy that wraps the binder for cross-process
     * calls.
     */
    @Override
    public final IInterface asInterface(IBinder obj) {
        IInterface result = null;
        switch (variant) {
            case 1:
                if (obj != null){
                    // The descriptor must match the one the service side registered, or
                    // queryLocalInterface returns null and a proxy is built even inside the same
                    // process.
                    IInterface iInterface = obj.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator");
                    if (iInterface instanceof OutOfContextTesterProxy) {
                        result = (OutOfContextTesterProxy)iInterface;
                    } else {
                        result = new OutOfContextTesterProxy(obj);
                    }
                }
                return result;
            case 2:
                if (obj != null){
                    IInterface iInterface = obj.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
                    if (iInterface instanceof AdLoaderBuilderProxy) {
                        result = (AdLoaderBuilderProxy)iInterface;
                    } else {
                        result = new AdLoaderBuilderProxy(obj);
                    }
                }
                return result;
            case 3:
                int version = NativeAdViewDelegateCreatorHolder.version;
                if (obj != null){
                    IInterface iInterface = obj.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator");
                    if (iInterface instanceof NativeAdViewDelegateCreator) {
                        result = (NativeAdViewDelegateCreator)iInterface;
                    } else {
                        result = new NativeAdViewDelegateProxy(obj);
                    }
                }
                return result;
            default:
                int managerVersion = MeasurementManagerHolder.version;
                if (obj != null){
                    IInterface iInterface = obj.queryLocalInterface("com.google.android.gms.ads.measurement.IMeasurementManager");
                    if (iInterface instanceof MeasurementManager) {
                        result = (MeasurementManager)iInterface;
                    } else {
                        result = new MeasurementManagerProxy(obj);
                    }
                }
                return result;
        }
    }
    /**
     * Fills a LoadResult with the versions found and a selection of 1 for remote or -1 for local;
     * the code treats a version of 0 as absent.
     */
    @Override
    public final LoadResult compareVersions(Context context, String str, ModuleLoader moduleLoader) {
        int selection = 0;
        switch (variant) {
            case 5: {
                LoadResult result = new LoadResult();
                // Remote is asked first and wins outright when non-zero, so localVersion is never
                // queried and stays as LoadResult left it; local is tried only when remote is 0.
                if ((result.remoteVersion = moduleLoader.getRemoteVersion(context, str, true)) != 0) {
                    result.selection = 1;
                } else if ((result.localVersion = moduleLoader.getLocalVersion(context, str)) != 0) {
                    result.selection = -1;
                }
                return result;
            }
            case 7: {
                LoadResult result = new LoadResult();
                int remote;
                // The third getRemoteVersion argument is true only when no local version was
                // found.
                if ((result.localVersion = moduleLoader.getLocalVersion(context, str)) != 0) {
                    remote = moduleLoader.getRemoteVersion(context, str, false);
                } else {
                    remote = moduleLoader.getRemoteVersion(context, str, true);
                }
                result.remoteVersion = remote;
                int local = result.localVersion;
                // With neither version found, selection is stored as 0.
                if (local == 0) {
                    if (remote == 0) {
                        result.selection = selection;
                        return result;
                    }
                } else {
                    // When only remote exists, selection stays 0 for the comparison, so a remote
                    // of 2 gives 0 >= 2 false and a result of 1.
                    selection = local;
                }
                // -1 when the local version is at least the remote one, else 1
                result.selection = selection >= remote ? -1 : 1;
                return result;
            }
            default: {
                LoadResult result = new LoadResult();
                int remote;
                if ((result.localVersion = moduleLoader.getLocalVersion(context, str)) != 0) {
                    remote = moduleLoader.getRemoteVersion(context, str, false);
                } else {
                    remote = moduleLoader.getRemoteVersion(context, str, true);
                }
                result.remoteVersion = remote;
                int local = result.localVersion;
                if (local == 0) {
                    if (remote == 0) {
                        result.selection = selection;
                        return result;
                    }
                } else {
                    selection = local;
                }
                // 1 when the remote version is at least the local one, else -1
                result.selection = remote >= selection ? 1 : -1;
                return result;
            }
        }
    }
    /**
     * Each call builds a fresh SuppliedValue, so no two callers receive the same instance.
     */
    @Override
    public final Object get(){
        return new SuppliedValue(0);
    }

    public ClientFactory(int variant) {
        this.variant = variant;
    }

    public ClientFactory(int variant, int extra) {
        this.variant = variant;
    }
}
