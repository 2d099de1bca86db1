package ads.fragment.loader

import core.common.log.Logger2

/**
 * Takes the scenes that a package change makes worth showing: AdAvailabilityLambda asks a scene's handler whether the
 * scene is on and, when it is, submits a record of it here ([records], in order). Not in the first commit: written
 * from its caller.
 */
open class PackageChangeReceiver {

    val logger: Logger2 = Logger2.tag(javaClass.simpleName)

    /** One scene to show. */
    class Record(val sceneId: String)

    /** The records submitted so far, oldest first. */
    val records = ArrayList<Record>()

    fun createRecord(sceneId: String): Record = Record(sceneId)

    fun submit(record: Record) {
        records += record
    }
}
