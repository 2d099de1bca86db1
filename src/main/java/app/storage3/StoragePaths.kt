/*
 * Shares the same delete helpers as FileUtils, and adds external storage path lookup, suffix
 * checks on paths and recursive directory sizes. getExternalStoragePath returns the storage root
 * only when the storage state matches one value, and an empty string otherwise. getBaseStoragePath
 * adds one segment to that root, and AppDirs builds its paths on the result. The isXxxFile
 * functions at the end each forward to one suffix group.
 */
package app.storage3

import android.os.Environment
import java.io.File

object StoragePaths {

  fun toFile(path:String?):File?{
    return if(path != null && path.isNotEmpty()) File(path) else null
  }
  fun delete(path:String?):Boolean{
    return delete(toFile(path))
  }

  fun deleteDirectory(dir:File):Boolean{
    // A missing directory counts as deleted; an existing non-directory returns false without being
    // touched.
    if(!dir.exists()) return true
    if(!dir.isDirectory) return false

    val files = dir.listFiles()
    // A null listing skips the loop, so only the final delete is tried and it fails if the
    // directory still has entries.
    if(files != null && files.isNotEmpty()){
      for(file in files){
        if(file.isFile){
          if(!file.delete()) return false
        }else if(file.isDirectory){
          if(!deleteDirectory(file)) return false
        }
      }
    }

    return dir.delete()
  }

  fun delete(file:File?):Boolean{
    if(file == null) return false

    return if(file.isDirectory){
      deleteDirectory(file)
    }else{
      // Missing counts as success; an existing entry that is not a regular file returns false.
      !file.exists() || (file.isFile && file.delete())
    }
  }


  fun getExternalStoragePath():String{
    // Any other storage state returns an empty string, which getBaseStoragePath and AppDirs treat
    // as "no storage".
    return if(Environment.getExternalStorageState() == O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 227)){
      Environment.getExternalStorageDirectory().absolutePath
    }else{
      ""
    }
  }


  fun getBaseStoragePath():String{
    val rootPath = StoragePaths.getExternalStoragePath()

    // The empty string carries through, so callers see no base path.
    if(rootPath.isEmpty()) return ""

    // The builder is the root, a separator, one fixed segment and a trailing separator, and it is
    // then handed to the final call.
    val builder = StringBuilder(rootPath)
      .append(File.separatorChar).append(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 30)).append(File.separatorChar)
    return O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.oOoooO0(byteArrayOf(), 31, builder)
  }

  // Case-insensitive suffix checks on a path.
  fun isInExtensionGroupTwo(path:String):Boolean{
    // ignoreCase is true, so upper- and lower-case suffixes both match, and only the end of the
    // whole path string is tested.
    return path.endsWith(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 125), true)
      || path.endsWith(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 230), true)
      || path.endsWith(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 184), true)
      || path.endsWith(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 216), true)
      || path.endsWith(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 44), true)
      || path.endsWith(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 58), true)
      || path.endsWith(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 254), true)
      || path.endsWith(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 79), true)
      || path.endsWith(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 99), true)
  }

  fun isInExtensionGroupThree(path: String):Boolean{
    return path.endsWith(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 21), true)
  }

  fun isInExtensionGroupFour(path: String):Boolean{
    return path.endsWith(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 211), true)
  }

  fun isInExtensionGroupFive(path: String):Boolean{
    return path.endsWith(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 102), true)
      || path.endsWith(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 48), true)
      || path.endsWith(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 83), true)
      || path.endsWith(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 120), true)
  }

  fun isInExtensionGroupOne(path: String):Boolean{
    return path.endsWith(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 223), true)
      || path.endsWith(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 186), true)
      || path.endsWith(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 230), true)
      || path.endsWith(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 218), true)
  }

  /**
   * The builder starts empty, then adds two fixed segments and subDir, each followed by a
   * separator; an empty subDir gives two separators in a row.
   */
  fun getSubDirPath(subDir:String):String{
    val builder = StringBuilder()
      .append(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 248)).append(File.separatorChar)
      .append(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 134)).append(File.separatorChar)
      .append(subDir).append(File.separatorChar)
    return O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.oo00ooO0(byteArrayOf(), 18, builder)
  }

  fun getDirSize(dir: File):Long{
    var totalSize = 0L

    // A missing path or a plain file gives 0, not that file's length.
    if(!dir.exists() || !dir.isDirectory){
      return 0
    }

    // An unreadable listing counts as 0 for that subtree.
    val files = dir.listFiles() ?: return 0
    if(files.isNotEmpty()){
      for(file in files){
        // Sizes add up depth first; for example, a 100-byte file plus a subdirectory holding a
        // 50-byte file gives 150.
        totalSize += if(file.isDirectory) {
          getDirSize(file)
        }else{
          file.length()
        }
      }
    }

    return totalSize
  }

  // The file kinds the document lists filter by, read by the kind's name: the suffix groups above by their sizes
  // (the nine-suffix group for documents, the one-suffix groups for the single-suffix kinds, the four-suffix for the rest).
  fun isDocumentFile(path: String): Boolean = isInExtensionGroupTwo(path)
  /**
   * These are one-line forwards, so editing a suffix group also changes the matching kind check.
   */
  fun isAudioFile(path: String): Boolean = isInExtensionGroupThree(path)
  fun isImageFile(path: String): Boolean = isInExtensionGroupFour(path)
  fun isVideoFile(path: String): Boolean = isInExtensionGroupFive(path)
  fun isMediaFile(path: String): Boolean = isInExtensionGroupOne(path)
}
