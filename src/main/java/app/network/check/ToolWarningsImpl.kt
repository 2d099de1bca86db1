/*
 * Builds a list of warning tags on the IO dispatcher: one if the route service is not ready, and
 * another if the app context lacks a permission named by a decoded string.
 */
package app.network.check

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.base.di.AppComponentHolder
import app.model2.TypeTag
import app.network.source.WifiScanSource
import app.router.request.DelegatingRouteService
import app.util.strings.codec.bytes.ByteArrayDecoder
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import StringDecoder.ByteStringDecoder.StringDecoder

class ToolWarningsImpl : WifiScanSource {
    /**
     * Returns an empty list when both checks pass, and at most two tags, added in this fixed
     * order.
     */
    override suspend fun scanWifi(): List<TypeTag> = withContext(Dispatchers.IO) {
        val warnings = mutableListOf<TypeTag>()
        if (!DelegatingRouteService.isReady()) warnings.add(TypeTag(StringDecoder.decode(byteArrayOf(), 154)))

        if (ContextCompat.checkSelfPermission(
                AppComponentHolder.baseAppComponent.context,
                ByteArrayDecoder.decodeString(byteArrayOf(), 138)
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            warnings.add(TypeTag(StringDecoder.decode(byteArrayOf(), 74)))
        }
        warnings
    }
}
