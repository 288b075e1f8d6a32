package effects

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.CountDownTimer
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.R
import tasks.ActivityTaskRunner

/**
 * The flash of an alarm. While an alarm rings, the torch blinks (flash_mode_1 slowly, flash_mode_2
 * fast) or stays lit (flash_mode_3), when the settings allow the flash.
 */
object AlarmEffects {
    private var timer: CountDownTimer? = null
    private var torchOn = false

    /**
     * Runs the flash for durationMs. At the end the torch goes off, the shared vibration stops
     * when vibrate is set, and onEnd runs. A new start ends the one before.
     */
    @JvmStatic
    fun start(context: Context, durationMs: Long, vibrate: Boolean, onEnd: Function0<*>) {
        stop(context)
        val prefs = context.getSharedPreferences("userData", Context.MODE_PRIVATE)
        val flash = prefs.getBoolean("sp_isFlashAllowed", false)
        val mode = prefs.getInt("sp_flashMode", R.id.flash_mode_1)
        timer = object : CountDownTimer(durationMs, if (mode == R.id.flash_mode_2) 200L else 500L) {
            override fun onTick(millisUntilFinished: Long) {
                if (flash) setTorch(context, mode == R.id.flash_mode_3 || !torchOn)
            }

            override fun onFinish() {
                timer = null
                setTorch(context, false)
                if (vibrate) ActivityTaskRunner.vibrator?.cancel()
                onEnd.invoke()
            }
        }.start()
    }

    /** Ends a running flash and turns the torch off. */
    @JvmStatic
    fun stop(context: Context) {
        timer?.cancel()
        timer = null
        if (torchOn) setTorch(context, false)
    }

    private fun setTorch(context: Context, on: Boolean) {
        val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        try {
            val cameraId = cameraManager.cameraIdList.firstOrNull {
                cameraManager.getCameraCharacteristics(it).get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
            } ?: return
            cameraManager.setTorchMode(cameraId, on)
            torchOn = on
        } catch (e: Exception) {
            e.message
        }
    }
}
