/*
 * Holds Lazy wrappers for a file-backed key-value store and a codec, each created on first value
 * access.
 */
package com.tz.gg.zz.nfs

import android.content.Context
import base.app.core.data.kv.DiskKvFactory
import base.app.core.data.kv.KvCodec

class DefaultDiskKvFactory(val context: Context) : DiskKvFactory() {

    val diskKv = lazy {
        FileDiskKv(context)
    }
    val codecFactory = lazy { KvCodec() }

}
