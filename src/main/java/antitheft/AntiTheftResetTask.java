/*
 * Runnable that clears one flag on an AntiTheftService when run. Mode 0 clears alarmActive and any
 * other mode clears sensorPaused. ShakeSensorListener posts it with mode 1 on the service handler,
 * delayed by alarmDuration.
 */
package antitheft;

import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.Services.AntiTheftService;

public final class AntiTheftResetTask implements Runnable {
    public final int mode;
    public final AntiTheftService service;

    public AntiTheftResetTask(AntiTheftService service, int i) {
        this.mode = i;
        this.service = service;
    }

    @Override
    public final void run() {
        int i = this.mode;
        AntiTheftService service = this.service;
        switch (i) {
            case 0:
                int staticValue = AntiTheftService.sharedValue;
                service.alarmActive = false;
                break;
            default:
                service.sensorPaused = false;
                break;
        }
    }
}
