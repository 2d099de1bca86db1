/*
 * Round-trips a FlowPath through Java serialization in memory and checks step lookups on the copy
 * that is read back.
 */
package com.tz.gg.appproxy.config.bean

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

/** An ad flow's path read back from its serial form still gives its steps. */
class FlowPathTest {

    @Test
    fun aPathReadBackFromItsSerialFormGivesItsSteps() {
        val path = FlowPath("home", "full", listOf("unlock", "result"))
        // use closes the ObjectOutputStream before toByteArray is called, so all of its buffered
        // bytes are in the array.
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).use { out -> out.writeObject(path) } }.toByteArray()

        val read = ObjectInputStream(ByteArrayInputStream(bytes)).use { it.readObject() } as FlowPath

        // getStepPath(2) gives "result", the second of the two listed steps.
        assertEquals("result", read.getStepPath(2))
        assertTrue(read.containsStep(1))
    }
}
