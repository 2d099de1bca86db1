/*
 * Computes a colon-separated hex digest of the app's own signing certificate. getFingerprint takes
 * the first signer from the package manager, rebuilds it as a certificate through a
 * CertificateFactory, hashes its encoded form with a MessageDigest and formats the digest with
 * toHex, returning null if any step throws.
 */
package app.device.info

import android.content.pm.PackageManager
import android.content.pm.SigningInfo
import app.context.getApplication
import core.strings.StringCipher
import com.util.crypt.string.codec.StringCodec
import java.io.ByteArrayInputStream
import java.security.MessageDigest
import java.security.cert.CertificateFactory
import java.util.Locale

object CertFingerprint {

    init {
        StringCipher.decode(byteArrayOf(), 97)
        StringCipher.decode(byteArrayOf(), 177)
    }

    @JvmStatic
    fun toHex(bytes: ByteArray): String {
        val result = StringBuilder(bytes.size * 2)
        for (i in bytes.indices) {
            // Integer.toHexString sign-extends negative bytes, so 0xAB gives "ffffffab". The
            // checks below pad single digits (0x5 becomes "05") and keep only the last two
            // characters ("ab").
            var tmp = Integer.toHexString(bytes[i].toInt())
            if (tmp.length == 1)
                tmp = "0$tmp"
            if (tmp.length > 2)
                tmp = tmp.substring(tmp.length - 2, tmp.length)
            result.append(tmp.uppercase(Locale.getDefault()))
            // A colon goes between bytes but not after the last one, so {0x0A, 0xFF} becomes
            // "0A:FF".
            if (i < bytes.size - 1)
                result.append(':')
        }
        return result.toString()
    }


    @JvmStatic
    fun getFingerprint(): String? {
        try {
            val application = getApplication()
            val pm = application.packageManager
            val signingInfo: SigningInfo = pm.getPackageInfo(application.packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo!!
            // Only the first signer of the current APK contents is hashed.
            val cert = signingInfo.apkContentsSigners[0].toByteArray()
            val input = ByteArrayInputStream(cert)
            val c_f = CertificateFactory.getInstance(StringCipher.decode(byteArrayOf(), 19))
            val cert_f = c_f.generateCertificate(input)
            val md = MessageDigest.getInstance(StringCodec.decode(byteArrayOf(), 143))
            val pub_key = md.digest(cert_f.encoded)
            return toHex(pub_key)
        }catch (e: NoSuchFieldError) {
            e.printStackTrace()
        }catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
