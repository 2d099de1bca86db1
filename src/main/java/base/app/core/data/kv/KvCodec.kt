package base.app.core.data.kv

/** The codec the on-disk key-value store's values go through. */
class KvCodec
