package base.app.core.data.kv

/** Base of the factories that give the app its on-disk key-value store and the codec for its values. */
open class DiskKvFactory
