/*
 * Holds a ForegroundService together with a shared Kotlin BooleanRef, so the two can be passed
 * along as one value.
 */
package antitheft;

import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.Services.ForegroundService;

import kotlin.jvm.internal.Ref;

public final class ServiceFlagHolder {
    public final ForegroundService service;
    public final Ref.BooleanRef flag;

    public ServiceFlagHolder(ForegroundService service, Ref.BooleanRef flag) {
        this.service = service;
        this.flag = flag;
    }
}
