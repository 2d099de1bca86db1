/*
 * Builds directory paths for this app under the base storage path from StoragePaths, keyed by the
 * package name from AppProxy. Each getter reads both values fresh on every access, builds a
 * string, passes it through a call that takes a StringBuilder, creates that directory if it is
 * missing, and returns the result of a second call on the path. When external storage is
 * unavailable, the base path is empty and the builder starts from an empty string.
 */
package app.storage3

import app.console.AppProxy
import java.io.File

object AppDirs {

  @JvmStatic
  val packageDirPath:String
    get() {
      val packNmae = AppProxy.getPackageName()
      val rootPath = StoragePaths.getBaseStoragePath()
      // An empty base path gives an empty builder, not a bare package name.
      val base = if(rootPath.isNotEmpty()) "${rootPath}${File.separatorChar}${packNmae}" else ""
      val dir = O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.oOoooO0(byteArrayOf(), 14, StringBuilder(base))

      val file = File(dir)
      // mkdirs also creates any missing parent directories.
      if(!file.exists()){
        file.mkdirs()
      }

      return O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.oOoooO0(byteArrayOf(), 22, StringBuilder(dir))

    }

  init {
    O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 49)
  }

  @JvmStatic
  val packageSubDirPath: String
  get() {
    val packageName = AppProxy.getPackageName()
    val externalStorageState = StoragePaths.getBaseStoragePath()
    // Unlike packageDirPath, this builder ends with a separator after the package name before it
    // is passed on.
    val dir = if(externalStorageState.isNotEmpty()){
      val builder = StringBuilder(externalStorageState).append(File.separatorChar)
        .append(packageName).append(File.separatorChar)
      O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.oOoooO0(byteArrayOf(), 6, builder)
    }else{
      ""
    }

    val file = File(dir)
    if(!file.exists()){
      file.mkdirs()
    }

    return O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.oo00ooO0(byteArrayOf(), 213, StringBuilder(dir))
  }

}
