package app.ads.config

/**
 * Short JSON key of a config field. Read at run time by [AnnotationFieldNamer], which turns it into the
 * name Gson reads and writes.
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class ConfigKey(val value: String)
