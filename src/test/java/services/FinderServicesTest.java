/*
 * Drives the clap-and-whistle finder service and the anti-theft motion alarm end to end under
 * Robolectric, starting each from the main screen's Find tab or directly by a start command. setUp
 * feeds fake audio through a shared slot that the audio source empties on each read and counts in
 * reads, and registers the ringtone, a camera with a flash and an accelerometer, then writes the
 * dog sound profile into preferences. Each test checks the player, vibrator and torch over
 * simulated main-looper time, and stopFromNotification ends the service through its notification's
 * first action. The controller must be set before stopFromNotification runs, and tearDown destroys
 * it.
 */
package services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;

import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.ComposeUI.AntiTheftStartScreenActivity;
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.ComposeUI.MainActivity;
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.R;
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.Services.AntiTheftService;
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.Services.ForegroundService;
import com.google.android.material.snackbar.SnackbarContentLayout;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.util.DataSource;

import antitheft.AntiTheftResetTask;
import app.ads.UiUtils;
import testsupport.AppStatics;

/**
 * The clap finder and the anti-theft alarm, from the Find tab: the tap starts the service (Robolectric
 * records the start; the test runs it), audio comes through Robolectric's AudioRecord source and motion
 * through its sensor manager, and the notification's stop action ends it all.
 */
@RunWith(RobolectricTestRunner.class)
public class FinderServicesTest {
    /**
     * Length of every fake audio clip in samples; the clap burst at index 8000 fits inside it.
     */
    private static final int WINDOW = 15600;

    /**
     * Clip waiting for the next audio read; the read takes it and leaves null, so each clip is
     * heard once.
     */
    private final AtomicReference<float[]> heard = new AtomicReference<>();
    /**
     * Count of audio reads so far, which awaitReads uses to wait for a number of fresh windows.
     */
    private final AtomicInteger reads = new AtomicInteger();
    private Application app;
    private Sensor accelerometer;
    /**
     * Controller of the service the test started; tearDown destroys it and stopFromNotification
     * sends the stop command through it.
     */
    private ServiceController<? extends Service> controller;

    @Before
    public void setUp() throws Exception {
        // Statics survive between tests in one Robolectric run, so they go back to fresh-process
        // values before anything is built.
        AppStatics.reset();
        app = RuntimeEnvironment.getApplication();
        // Granted up front so the finder service can open the microphone without a permission
        // request.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInFloatArray(float[] data, int offset, int size, boolean blocking) {
                // Taking the clip and leaving null means later reads copy nothing into data, so
                // one clip counts as one window.
                float[] clip = heard.getAndSet(null);
                if (clip != null) {
                    // Copies at most size samples, so a clip longer than the request is cut rather
                    // than overrunning data.
                    System.arraycopy(clip, 0, data, offset, Math.min(size, clip.length));
                }
                reads.incrementAndGet();
                // Always reports a full read of the requested size, whether or not a clip was
                // waiting.
                return size;
            }
        });
        // Robolectric's player needs media info registered for a data source; this gives the dog
        // sound a 3000 ms length and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/"
                + R.raw.sound_type_dog_sound), new ShadowMediaPlayer.MediaInfo(3000, 0));
        CameraCharacteristics camera = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(camera).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        CameraManager cameras = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
        // A camera "0" with a flash unit is what the torch code can switch.
        shadowOf(cameras).addCamera("0", camera);
        // Records an off state for camera "0" so torch() has a value to read before the service
        // first touches the torch.
        cameras.setTorchMode("0", false);
        accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        // Registered so the anti-theft service finds an accelerometer and move() events reach its
        // listener.
        shadowOf(sensorManager()).addSensor(accelerometer);
        // The dog profile as the sound profile screen saves it, and the flash on in fast mode.
        UiUtils.lastAdId = "dog_barking";
        // The 20s sp_Duration is the ring length the first test measures, and the sound ID is what
        // the player source is checked against.
        app.getSharedPreferences("userData", 0).edit().putString("dog_barking", "dog_barking")
                .putBoolean("sp_isFlashAllowed", true).putInt("sp_flashMode", R.id.flash_mode_2).commit();
        app.getSharedPreferences("dog_barking", 0).edit().putString("sp_Duration", "20s")
                .putInt("sp_selectedSoundID", R.raw.sound_type_dog_sound).commit();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            // Destroyed so no service outlives its test; a test that destroys it itself sets
            // controller to null first.
            controller.destroy();
        }
        // The source provider is static in Robolectric, so it is cleared to keep this fake audio
        // out of later tests.
        ShadowAudioRecord.clearSource();
    }

    @Test
    public void clapThenWhistleRingTheChosenSoundForItsDurationUntilTheNotificationStopsIt() throws Exception {
        ForegroundService service = startFromFindTab(R.id.logo, ForegroundService.class);

        // Quiet noise at level 0.01 for three windows must not ring, so the player stays null.
        heard.set(noise(0.01f));
        awaitReads(3);
        assertNull(service.mediaPlayer);

        heard.set(clap());
        // await idles and sleeps until the player exists and plays, failing after about 10 s.
        await(() -> playing(service.mediaPlayer));
        assertEquals(R.raw.sound_type_dog_sound, shadowOf(service.mediaPlayer).getSourceResId());
        assertTrue(shadowOf(vibrator()).isVibrating());
        assertTrue(torch());
        // Under flash mode 2 the torch is lit when ringing starts and off again within 200 ms.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertFalse(torch());
        // 200 ms plus 19 s is still inside the 20s duration, so ringing continues; one more second
        // passes 20 s and the player is gone with vibration and torch off.
        ShadowLooper.idleMainLooper(19, TimeUnit.SECONDS);
        assertTrue(service.isRinging);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull(service.mediaPlayer);
        assertFalse(shadowOf(vibrator()).isVibrating());
        assertFalse(torch());

        // A whistle now rings too, since this test does not set sp_isWhistleAllowed to false.
        heard.set(whistle());
        await(() -> playing(service.mediaPlayer));
        assertEquals(R.raw.sound_type_dog_sound, shadowOf(service.mediaPlayer).getSourceResId());

        stopFromNotification(service, service.mediaPlayer);
        assertNull(service.mediaPlayer);
        assertFalse(service.isRinging);
    }

    @Test
    public void whistleIsIgnoredWhenNotAllowedAndAClapRingsWithoutVibrationOrTorchWhenTheyAreOff() throws Exception {
        // Turns off whistle detection, vibration and the flash for this test only; setUp had the
        // flash on.
        app.getSharedPreferences("userData", 0).edit().putBoolean("sp_isWhistleAllowed", false)
                .putBoolean("sp_isVibAllowed", false).putBoolean("sp_isFlashAllowed", false).commit();
        // Built and started without MainActivity, with flags 0 and start id 1 as in
        // startFromFindTab.
        ServiceController<ForegroundService> started = Robolectric.buildService(ForegroundService.class,
                new Intent(app, ForegroundService.class)).create().startCommand(0, 1);
        controller = started;
        ForegroundService service = started.get();

        // A whistle window is read but not acted on.
        heard.set(whistle());
        awaitReads(3);
        assertNull(service.mediaPlayer);

        heard.set(clap());
        await(() -> playing(service.mediaPlayer));
        // One second into ringing, neither vibration nor torch has been switched on.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(shadowOf(vibrator()).isVibrating());
        assertFalse(torch());
    }

    @Test
    public void shakeRingsTheAntiTheftAlarmUntilTheNotificationStopsIt() throws Exception {
        // Flash mode 3 is the mode under which the torch is on 700 ms into the alarm.
        app.getSharedPreferences("userData", 0).edit().putInt("sp_flashMode", R.id.flash_mode_3).commit();
        AntiTheftService service = startFromFindTab(R.id.img_bell, AntiTheftService.class);
        // Starting the alarm also opened the anti-theft start screen; its close button finishes
        // it.
        Intent screen = shadowOf(app).getNextStartedActivity();
        Activity startScreen = Robolectric.buildActivity(AntiTheftStartScreenActivity.class, screen).setup().get();
        startScreen.findViewById(R.id.anti_theft_close).performClick();
        assertTrue(startScreen.isFinishing());

        // Twenty readings of a phone lying flat, with gravity 9.81 on z only, must not raise the
        // alarm.
        for (int i = 0; i < 20; i++) {
            move(0f, 0f, 9.81f);
        }
        // Each reading replaces the queued reset, so only the newest one waits.
        AntiTheftResetTask earlier = service.resetTask;
        move(0f, 0f, 9.81f);
        assertFalse(service.handler.hasCallbacks(earlier));
        assertTrue(service.handler.hasCallbacks(service.resetTask));
        // Running the one queued reset leaves the alarm silent.
        ShadowLooper.idleMainLooper();
        assertNull(service.mediaPlayer);
        assertFalse(shadowOf(vibrator()).isVibrating());

        // Two opposite swings of 15 on x and y are enough motion to ring the alarm.
        move(15f, -15f, 9.81f);
        move(-15f, 15f, 9.81f);
        ShadowLooper.idleMainLooper();
        assertTrue(playing(service.mediaPlayer));
        assertEquals(R.raw.sound_type_dog_sound, shadowOf(service.mediaPlayer).getSourceResId());
        assertTrue(shadowOf(vibrator()).isVibrating());
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
        assertTrue(torch());

        stopFromNotification(service, service.mediaPlayer);
        assertNull(service.mediaPlayer);
        // After destroy the sensor listener is gone; controller is nulled so tearDown does not
        // destroy it twice.
        controller.destroy();
        controller = null;
        assertTrue(shadowOf(sensorManager()).getListeners().isEmpty());
    }

    @Test
    public void motionSensingOffRefusesAntiTheftWithASnackbarThatDismisses() {
        // With motion sensing off, the bell tap must start no service and explain why in a
        // snackbar.
        app.getSharedPreferences("userData", 0).edit().putBoolean("sp_isMotionSensorAllowed", false).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.img_bell).performClick();
        ShadowLooper.idleMainLooper();

        assertNull(shadowOf(app).getNextStartedService());
        SnackbarContentLayout bar = snackbar(activity.getWindow().getDecorView());
        assertNotNull(bar);
        assertEquals(app.getString(R.string.motion_sencer_allow_in_setting_to_activate_this_feature),
                bar.getMessageView().getText().toString());
        // The snackbar's action dismisses it; a second of looper time lets it leave the view tree.
        bar.getActionView().performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull(snackbar(activity.getWindow().getDecorView()));
    }

    /** Taps the view on the Find tab and runs the service the tap started. */
    private <T extends Service> T startFromFindTab(int viewId, Class<T> type) {
        // A fresh MainActivity opens on the Find tab, where viewId is looked up.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(viewId).performClick();
        // Idling runs work the click posted, so the service start is recorded before it is read.
        ShadowLooper.idleMainLooper();
        // Robolectric records startService calls without running them; the intent is taken from
        // that record here.
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(type.getName(), start.getComponent().getClassName());
        // create then onStartCommand with flags 0 and start id 1; the controller is kept for
        // tearDown and stopFromNotification.
        ServiceController<T> started = Robolectric.buildService(type, start).create().startCommand(0, 1);
        controller = started;
        return started.get();
    }

    /** Sends the notification's stop action and runs the start it makes; sound, vibration and torch end. */
    private void stopFromNotification(Service service, MediaPlayer player) throws Exception {
        // Sending the first action's pending intent records another start of the same service.
        shadowOf(service).getLastForegroundNotification().actions[0].actionIntent.send();
        ShadowLooper.idleMainLooper();
        Intent stop = shadowOf(app).getNextStartedService();
        assertEquals(service.getClass().getName(), stop.getComponent().getClassName());
        // Delivered as start id 2 on the same controller, so the running instance receives the
        // stop intent.
        controller.withIntent(stop).startCommand(0, 2);
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertFalse(shadowOf(player).isReallyPlaying());
        assertFalse(shadowOf(vibrator()).isVibrating());
        assertFalse(torch());
    }

    /**
     * Depth-first search of the view tree for the first snackbar content view; null when none is
     * attached.
     */
    private static SnackbarContentLayout snackbar(View view) {
        if (view instanceof SnackbarContentLayout) {
            return (SnackbarContentLayout) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                SnackbarContentLayout found = snackbar(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Sends one accelerometer reading to every listener registered with the sensor manager.
     */
    private void move(float x, float y, float z) {
        shadowOf(sensorManager()).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(new float[] {x, y, z}).build());
    }

    private SensorManager sensorManager() {
        return (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
    }

    private Vibrator vibrator() {
        return (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
    }

    /**
     * Torch state of camera "0", the only camera setUp adds.
     */
    private boolean torch() {
        return shadowOf((CameraManager) app.getSystemService(Context.CAMERA_SERVICE)).getTorchMode("0");
    }

    /**
     * False for a null player, which is what the service leaves after a stop.
     */
    private static boolean playing(MediaPlayer player) {
        return player != null && player.isPlaying();
    }

    /** Waits, idling the main looper, until the classifier has taken that many more windows. */
    private void awaitReads(int count) throws InterruptedException {
        // The target is relative to the count now, so reads before the call do not count.
        int target = reads.get() + count;
        await(() -> reads.get() >= target);
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 1000 rounds of idling and a 10 ms sleep, about 10 s, before giving up.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One last idle and a check, so a condition still false fails here as an assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }

    private static float[] noise(float level) {
        float[] samples = new float[WINDOW];
        for (int i = 0; i < WINDOW; i++) {
            // i * 7919 % 13 gives k in 0..12, so (k - 6) * level / 6 stays within [-level, level];
            // at 0.01 the largest sample is 0.01.
            samples[i] = (i * 7919 % 13 - 6) * level / 6;
        }
        return samples;
    }

    private static float[] clap() {
        float[] samples = noise(0.01f);
        // A 400-sample burst at index 8000 alternating in sign and fading linearly: sample 8000 is
        // 0.9, 8001 about -0.898, 8200 is 0.45.
        for (int i = 0; i < 400; i++) {
            samples[8000 + i] = (i % 2 == 0 ? 0.9f : -0.9f) * (400 - i) / 400;
        }
        return samples;
    }

    private static float[] whistle() {
        float[] samples = new float[WINDOW];
        for (int i = 0; i < WINDOW; i++) {
            // A sine of 2000 cycles per 16000 samples at amplitude 0.5, so each period spans 8
            // samples and the window holds 1950 periods.
            samples[i] = 0.5f * (float) Math.sin(2 * Math.PI * 2000 * i / 16000);
        }
        return samples;
    }
}
