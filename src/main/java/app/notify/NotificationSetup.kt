/*
 * Registers a low-importance notification channel the first time the object is referenced, after
 * first writing one decoded message pair to the debug log.
 */
package app.notify

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import app.context.getApplication

object NotificationSetup {
    /**
     * An object's init block runs only once per process, so later references never recreate the
     * channel or log the messages again.
     */
    init {
        DebugLog.log(
            QuaraTec.StringDecoder.ByteArrayUtil.StringDecoder.StringDecoder.decodeString(
                byteArrayOf(),
                247
            ), codec.ByteStringDecoder.StringDecoder.decode(
                byteArrayOf(),
                130
            )
        )
        // Notification channels exist only from API 26, so older releases skip creating one.
        if (Build.VERSION.SDK_INT >= 26) {
            // Importance 2 is IMPORTANCE_LOW, which shows the notification without sound.
            val notificationChannel = NotificationChannel(
                codec.ByteStringDecoder.StringDecoder.decode(
                    byteArrayOf(),
                    201
                ),
                codec.ByteStringDecoder.StringDecoder.decode(
                    byteArrayOf(),
                    147
                ), 2
            )
            notificationChannel.enableLights(false)
            notificationChannel.setShowBadge(false)
            (getApplication().getSystemService(
                QuaraTec.StringDecoder.ByteArrayUtil.StringDecoder.StringDecoder.decodeString(byteArrayOf(),
                    27
                )
            ) as NotificationManager).createNotificationChannel(notificationChannel)
        }
        // Both decoded results are discarded, so only the decode calls themselves take effect.
        QuaraTec.StringDecoder.ByteArrayUtil.StringDecoder.StringDecoder.decodeString(byteArrayOf(), 199)
        codec.ByteStringDecoder.StringDecoder.decode(byteArrayOf(), 148)
    }
}
