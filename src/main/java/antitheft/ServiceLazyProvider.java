/*
 * Producer for a ForegroundService in which the index chooses what create returns. Index 0 gives
 * the service's providedValue field, and any other index opens the private preference file named
 * userData.
 */
package antitheft;

import android.content.Context;
import android.content.SharedPreferences;

import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.Services.ForegroundService;

import functions.Producer;

import kotlin.jvm.internal.Lambda;

public final class ServiceLazyProvider extends Lambda<Object> implements Producer {
    public final int index;
    public final ForegroundService service;

    public ServiceLazyProvider(ForegroundService service, int i) {
        super(0);
        this.index = i;
        this.service = service;
    }

    @Override
    public final Object create() {
        int index = this.index;
        ForegroundService service = this.service;

        // Only 0 is special; every other index, including negative ones, falls through to the
        // preferences.
        if (index == 0) return service.providedValue;

        SharedPreferences sharedPreferences = service.getSharedPreferences("userData", Context.MODE_PRIVATE);

        return sharedPreferences;
    }
}
