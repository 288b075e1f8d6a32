package antitheft;

import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.Services.ForegroundService;

import internal.BooleanFlag;

/**
 * Pairs a service with a shared flag. Both references are fixed at construction.
 */
public final class ServiceFlagHolder {
    public final ForegroundService service;
    public final BooleanFlag flag;

    public ServiceFlagHolder(ForegroundService service, BooleanFlag flag) {
        this.service = service;
        this.flag = flag;
    }
}
