package app.messaging.handler

import android.os.Handler
import android.os.Looper

/** The task queue's handler: messages on [looper] go to [callback]. */
class ImageAdAdapter(callback: Handler.Callback, looper: Looper) : Handler(looper, callback)
