/*
 * Switches the device torch on and off while keeping a flag of the state it last set. turnOn
 * fetches the camera service again through initCameraManager, which also clears the flag, then
 * sets torch mode on API 23 and later. turnOff acts only while the flag is set. Camera errors are
 * printed, not rethrown.
 */
package app.cleanup.torch

import android.hardware.camera2.CameraManager
import android.os.Build
import app.content.sdk.dp.core.utils.AppContextHolder
import lib.text.TextDecoder
import StringDecoder.ByteStringDecoder.StringDecoder

object TorchController {
    /**
     * Assigned only by initCameraManager; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cameraManager: CameraManager

    var torchOn: Boolean = false

    fun initCameraManager() {
        torchOn = false

        val systemService = AppContextHolder.getAppContext().getSystemService(
            StringDecoder.decode(
                byteArrayOf(),
                238
            )
        ) ?: throw NullPointerException(
            StringDecoder.decode(
                byteArrayOf(),
                68
            )
        )
        // A service of another type makes this cast throw ClassCastException.
        cameraManager = systemService as CameraManager
    }

    fun turnOn() {
        initCameraManager()
        if (torchOn) return
        if (Build.VERSION.SDK_INT >= 23) {
            try {
                // Exceptions from setTorchMode, such as CameraAccessException or
                // IllegalArgumentException, are printed and swallowed here.
                cameraManager.setTorchMode(TextDecoder.decode(byteArrayOf(), 36), true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            val packageManager = AppContextHolder.getAppContext().packageManager
            val features = packageManager.systemAvailableFeatures
            for (info in features) {
                if (StringDecoder.decode(
                        byteArrayOf(),
                        212
                    ) == info.name
                ) {
                    // This exception is not caught, so it reaches the caller and leaves torchOn
                    // unchanged.
                    throw UninitializedPropertyAccessException(
                        "lateinit property " + StringDecoder.decode(
                            byteArrayOf(),
                            60
                        ) + " has not been initialized"
                    )
                }
            }
        }
        torchOn = true
    }

    fun turnOff() {
        if (!this.torchOn) {
            return
        }
        try {
            if (Build.VERSION.SDK_INT >= 23) {
                cameraManager.setTorchMode(TextDecoder.decode(byteArrayOf(), 162), false)
            } else {
                // Caught below, so on older API levels the flag is still cleared at the end.
                throw UninitializedPropertyAccessException(
                    "lateinit property " + StringDecoder.decode(
                        byteArrayOf(),
                        100
                    ) + " has not been initialized"
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        torchOn = false
    }
}
