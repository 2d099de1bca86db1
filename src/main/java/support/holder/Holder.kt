package support.holder

/** A holder of a value (ApiClient keeps one; nothing reads it). */
class Holder<T>
