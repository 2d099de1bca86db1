package device.settings

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.MediaStore
import app.cleanup.dialog.FailureDialog
import StringDecoder.ByteStringDecoder.StringDecoder
import com.util.crypt.string.codec.StringCodec

open class DefaultSettingsOpener : SettingsOpener {
    override fun openMediaStore(context: Context): Boolean = try {
        val intent = Intent(StringDecoder.decodeString(byteArrayOf(), 169), MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
        context.startActivity(intent)
        true
    } catch (e: Exception) {
        e.printStackTrace()
        FailureDialog.showFailureDialog(context)
        false
    }

    override fun openComponentSettings(context: Context): Boolean = try {
        val intent = Intent()
        intent.component = ComponentName(StringCodec.decode(byteArrayOf(), 126), StringDecoder.decodeString(byteArrayOf(), 138))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        true
    } catch (e: Exception) {
        e.printStackTrace()
        FailureDialog.showFailureDialog(context)
        false
    }

    override fun openActionSettings(context: Context): Boolean = try {
        val intent = Intent(StringDecoder.decodeString(byteArrayOf(), 122))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        true
    } catch (e: Exception) {
        e.printStackTrace()
        FailureDialog.showFailureDialog(context)
        false
    }

    override fun openSdkActionSettings(context: Context): Boolean = try {
        val intent = Intent()
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            intent.action = StringCodec.decode(byteArrayOf(), 63)
        } else {
            intent.action = StringDecoder.decodeString(byteArrayOf(), 12)
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        true
    } catch (e: Exception) {
        e.printStackTrace()
        FailureDialog.showFailureDialog(context)
        false
    }

    override fun openSystemSettings(context: Context): Boolean = try {
        val intent = Intent(StringDecoder.decodeString(byteArrayOf(), 44))
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        context.startActivity(intent)
        true
    } catch (e: Exception) {
        e.printStackTrace()
        FailureDialog.showFailureDialog(context)
        false
    }

    override fun openWithoutIntent(context: Context): Boolean {
        FailureDialog.showFailureDialog(context)
        return false
    }

    override fun openSettingsAction(context: Context): Boolean = try {
        val intent = Intent(StringDecoder.decodeString(byteArrayOf(), 168))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        true
    } catch (e: Exception) {
        e.printStackTrace()
        FailureDialog.showFailureDialog(context)
        false
    }
}
