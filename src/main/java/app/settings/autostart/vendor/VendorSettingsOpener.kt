package app.settings.autostart.vendor

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import device.settings.DefaultSettingsOpener
import StringDecoder.ByteStringDecoder.StringDecoder
import com.util.crypt.string.codec.StringCodec

// Tries vendor-specific screens first and falls back to the default implementation.
class VendorSettingsOpener : DefaultSettingsOpener() {
    override fun openComponentSettings(context: Context): Boolean {
        try {
            val intent = Intent()
            intent.component = ComponentName(StringCodec.decode(byteArrayOf(), 188), StringDecoder.decodeString(byteArrayOf(), 199))
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                val intent = Intent()
                intent.component = ComponentName(StringCodec.decode(byteArrayOf(), 174), StringCodec.decode(byteArrayOf(), 188))
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                context.startActivity(intent)
            } catch (fallbackError: Exception) {
                fallbackError.printStackTrace()
                return super.openComponentSettings(context)
            }
        }
        return true
    }

    override fun openMediaStore(context: Context): Boolean {
        try {
            val intent = Intent()
            intent.component = ComponentName(StringDecoder.decodeString(byteArrayOf(), 99), StringCodec.decode(byteArrayOf(), 2))
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                val intent = Intent()
                intent.component = ComponentName(StringDecoder.decodeString(byteArrayOf(), 29), StringCodec.decode(byteArrayOf(), 35))
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
                context.startActivity(intent)
            } catch (fallbackError: Exception) {
                fallbackError.printStackTrace()
                return super.openMediaStore(context)
            }
        }
        return true
    }

    override fun openActionSettings(context: Context): Boolean {
        try {
            val intent = Intent()
            intent.component = ComponentName(StringCodec.decode(byteArrayOf(), 45), StringCodec.decode(byteArrayOf(), 200))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                val intent = Intent()
                intent.component = ComponentName(StringCodec.decode(byteArrayOf(), 222), StringCodec.decode(byteArrayOf(), 16))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            } catch (fallbackError: Exception) {
                fallbackError.printStackTrace()
                return super.openActionSettings(context)
            }
        }
        return true
    }

    override fun openSdkActionSettings(context: Context): Boolean {
        try {
            val intent = Intent()
            intent.component = ComponentName(StringDecoder.decodeString(byteArrayOf(), 148), StringDecoder.decodeString(byteArrayOf(), 20))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            return super.openSdkActionSettings(context)
        }
        return true
    }

    override fun openSystemSettings(context: Context): Boolean {
        try {
            val intent = Intent()
            intent.component = ComponentName(StringCodec.decode(byteArrayOf(), 139), StringDecoder.decodeString(byteArrayOf(), 120))
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            return super.openSystemSettings(context)
        }
        return true
    }

    override fun openWithoutIntent(context: Context): Boolean = try {
        val intent = Intent()
        intent.component = ComponentName(StringCodec.decode(byteArrayOf(), 248), StringDecoder.decodeString(byteArrayOf(), 100))
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        context.startActivity(intent)
        true
    } catch (e: Exception) {
        e.printStackTrace()
        try {
            val intent = Intent()
            intent.component = ComponentName(StringCodec.decode(byteArrayOf(), 32), StringCodec.decode(byteArrayOf(), 0))
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            context.startActivity(intent)
            true
        } catch (fallbackError: Exception) {
            fallbackError.printStackTrace()
            super.openWithoutIntent(context)
            false
        }
    }
}
