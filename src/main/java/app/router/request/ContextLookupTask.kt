package app.router.request

import android.content.Context
import StringDecoder.ByteStringDecoder.StringDecoder

/**
 * [LookupTask] bound to a fixed decoded key.
 */
class ContextLookupTask(context: Context, default: String = "") : LookupTask(
    context, StringDecoder.decode(byteArrayOf(), 6), default
)
