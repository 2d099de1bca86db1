/*
 * Holds a root file plus its path segments, and reports how many segments there are.
 */
package io.filepath

import java.io.File

data class FilePathComponents(val root: File, val segments: List<File>) {

    fun segmentCount(): Int {
        return segments.size
    }
}
