/*
 * Reports whether the keyguard is currently locked, using the given Context.
 */
package app.crash.report

import android.app.KeyguardManager
import android.content.Context
import StringDecoder.ByteStringDecoder.StringDecoder

object ScreenLockChecker {

    fun isScreenLocked(context: Context): Boolean {
        val keyguardManager = context.getSystemService(
            StringDecoder.decode(
                ByteArray(0),
                64
            )
        )
        // The as? cast yields null for a missing or different service object, so the method
        // returns false instead of throwing.
        val keyguardManager2 = keyguardManager as? KeyguardManager
        return keyguardManager2?.isKeyguardLocked ?: false
    }
}
