package app.base.core.lib.storage.kv

/** What a store write did: the key and the value written. */
class StorageResult(val key: String, val value: String?)
