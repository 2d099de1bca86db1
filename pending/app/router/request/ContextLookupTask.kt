package app.router.request

import android.content.Context
import QuaraTec.StringDecoder.ByteArrayUtil.StringDecoder.StringDecoder.StringDecoder

/**
 * [LookupTask] bound to a fixed decoded key.
 */
class ContextLookupTask(context: Context, default: String = "") : LookupTask(
    context, StringDecoder.decode(byteArrayOf(), 6), default
)
