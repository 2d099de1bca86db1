/*
 * Logger object whose tag is basePath.
 */
package app.storage3

import log.Log2

object StoragePathProvider : Log2() {

    /**
     * Mutable, so changing it changes later tags.
     */
    var basePath = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 201)

    override fun getTag(): String = basePath
}
