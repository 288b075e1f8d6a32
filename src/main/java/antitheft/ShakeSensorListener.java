/*
 * Accelerometer listener that detects a sharp movement and sets off the anti-theft alarm on its
 * AntiTheftService. A low-pass filter splits each reading into gravity and motion. The change in
 * motion magnitude from the last event is added to a decaying sum. When that sum passes 5, the
 * listener reads the alarm length from preferences and launches sound, timer, vibration and
 * session tasks on the service scope. It reads sensorPaused and sets alarmActive on the service,
 * and AntiTheftResetTask later clears sensorPaused through the service handler.
 */
package antitheft;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import app.ads.UiUtils;

import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.Services.AntiTheftService;

import kotlin.jvm.internal.Ref;

import tasks.MediaPlayerHolder;

public final class ShakeSensorListener implements SensorEventListener {
    public final AntiTheftService service;
    /**
     * Running gravity estimate for x, y and z; it starts at zero and is updated on every
     * accelerometer event.
     */
    public final float[] lowPassValues;
    /**
     * Magnitudes of the gravity-free motion for the latest and the previous event. Both start at
     * standard gravity, so the first change is measured against 9.80665.
     */
    public float currentMagnitude;
    public float previousMagnitude;
    /**
     * Decaying sum of magnitude changes: each event keeps 90% of it and adds the newest change.
     */
    public float filteredDelta;

    public ShakeSensorListener(AntiTheftService service) {
        this.service = service;
        this.lowPassValues = new float[3];
        float gravity = 9.80665f;
        this.currentMagnitude = gravity;
        this.previousMagnitude = gravity;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        AntiTheftService service = this.service;
        // While paused, events are dropped entirely, so the reset task below is not rescheduled
        // either.
        if (service.sensorPaused) return;

        Integer sensorType = null;
        if (event != null) {
            Sensor sensor = event.sensor;
            if (sensor != null) sensorType = sensor.getType();
        }
        // Type 1 is Sensor.TYPE_ACCELEROMETER; events from other sensors and null events are
        // ignored.
        if (sensorType != null && sensorType == 1) {
            float alpha = 0.8f;
            float[] lowPass = this.lowPassValues;
            float deltaX = event.values[0];
            // Low-pass with alpha 0.8: the estimate keeps 80% of its old value and takes 20% of
            // the reading. For example, an old value of 0 and a reading of 9.8 give 1.96.
            lowPass[0] = (alpha * lowPass[0]) + ((1 - alpha) * deltaX);

            float deltaY = event.values[1];
            lowPass[1] = (alpha * lowPass[1]) + ((1 - alpha) * deltaY);

            float deltaZ = event.values[2];
            lowPass[2] = (alpha * lowPass[2]) + ((1 - alpha) * deltaZ);

            // Subtracting the gravity estimate leaves only the fast-changing motion part of each
            // axis.
            deltaX = event.values[0] - lowPass[0];
            deltaY = event.values[1] - lowPass[1];
            deltaZ = event.values[2] - lowPass[2];

            this.previousMagnitude = this.currentMagnitude;
            this.currentMagnitude = (float) Math.sqrt(deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ);

            float magnitudeDelta = this.currentMagnitude - this.previousMagnitude;
            // Example: with filteredDelta at 2 and a magnitude jump of 4, the result is 1.8 + 4 =
            // 5.8, which passes the threshold; small jitter decays away instead.
            this.filteredDelta = (this.filteredDelta * 0.9f) + magnitudeDelta;

            float DELTA_THRESHOLD = 5f;

            if (this.filteredDelta > DELTA_THRESHOLD) {
                // The same BooleanRef goes to StartTimerCoroutine and SessionRefresher;
                // StartTimerCoroutine sets it on its first run, so its timer starts at most once
                // per trigger.
                Ref.BooleanRef flag = new Ref.BooleanRef();
                Object prefsValue = service.preferences.getValue();
                String lastAdId = UiUtils.lastAdId;
                SharedPreferences sharedPreferences = (SharedPreferences) prefsValue;
                // The preference file name is looked up the same way as in PlaySoundCoroutine,
                // with null or missing mapped to the empty name.
                String string = sharedPreferences.getString(lastAdId, "");
                String prefName = "";
                if (string != null) {
                    prefName = string;
                }
                SharedPreferences sharedPreferences2 = service.getSharedPreferences(prefName, Context.MODE_PRIVATE);
                String str = sharedPreferences2.getString("sp_Duration", "10s");
                if (str == null) {
                    str = "10s";
                }
                // A string not in this list leaves alarmDuration at its previous value, and a null
                // string has already become "10s".
                switch (str) {
                    case "10s":
                        service.alarmDuration = 10000L;
                        break;
                    case "20s":
                        service.alarmDuration = 20000L;
                        break;
                    case "30s":
                        service.alarmDuration = 30000L;
                        break;
                    case "45s":
                        service.alarmDuration = 45000L;
                        break;
                    case "1m":
                        service.alarmDuration = 60000L;
                        break;
                }

                // These launches only queue work on service.scope, and alarmActive is set straight
                // afterwards without waiting for them.
                MediaPlayerHolder.launch(service.scope, null, new PlaySoundCoroutine(this.service, null), 3);
                MediaPlayerHolder.launch(service.scope, null, new StartTimerCoroutine(this.service, null, flag), 3);
                MediaPlayerHolder.launch(service.scope, null, new VibratorStarter(this.service, null), 3);
                MediaPlayerHolder.launch(service.scope, null, new SessionRefresher(service, null, flag), 3);
                service.alarmActive = true;
            }

            // Runs for every accelerometer event, not only when the alarm fires. Each run replaces
            // the queued task that clears sensorPaused after alarmDuration, so only the newest waits.
            service.handler.removeCallbacks(service.resetTask);
            AntiTheftResetTask task = new AntiTheftResetTask(this.service, 1);
            service.resetTask = task;
            // The delay uses alarmDuration as it stands now, including any value just read from
            // preferences above.
            service.handler.postDelayed(task, service.alarmDuration);
        }
    }
}
