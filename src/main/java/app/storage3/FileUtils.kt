/*
 * Deletes single files and whole directory trees, maps path strings to File objects, picks a cache
 * directory and turns a string into a hex digest. delete(path) goes through toFile, so a null or
 * empty path yields null and then false. Directory deletion works depth first and stops at the
 * first failure, which can leave part of the tree in place.
 */
package app.storage3

import android.content.Context
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object FileUtils {

  fun delete(path:String?):Boolean{
    return delete(toFile(path))
  }

  fun toFile(path:String?):File?{
    return if(path == null || path.isEmpty()) null else File(path)
  }

  fun deleteDirectory(dir:File):Boolean{
    // A missing directory counts as already deleted; an existing non-directory is refused.
    if(!dir.exists()) return true
    if(!dir.isDirectory) return false

    val files = dir.listFiles()
    // listFiles returns null on an I/O error; the loop is then skipped and only the final delete
    // of the directory itself is tried.
    if(files != null && files.isNotEmpty()){
      for(file in files){
        if(file.isFile){
          if(!file.delete()) return false
        }else if(file.isDirectory){
          if(!deleteDirectory(file)) return false
        }
      }
    }

    // The directory is removed only after every child has been removed, because a non-empty
    // directory cannot be deleted.
    return dir.delete()
  }

  fun delete(file:File?):Boolean{
    if(file == null) return false

    return if(file.isDirectory){
      deleteDirectory(file)
    }else{
      // A missing path counts as success; an existing entry that is not a regular file gives
      // false.
      !file.exists() || (file.isFile && file.delete())
    }
  }


  fun getCacheDir(context:Context): File {
    // externalCacheDir can be null when external storage is unavailable, so the internal cache
    // directory is used instead.
    return context.externalCacheDir ?: context.cacheDir
  }

  // Digests the string and returns it as two-digit hex per byte; the input is returned on failure.
  fun hexDigest(source:String): String {
    // Empty input is returned as is, without digesting.
    if(source.isEmpty()){
      return source
    }

    try{
      val md = MessageDigest.getInstance(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 110))

      // Kotlin's toByteArray encodes with UTF-8 by default.
      val bytes = md.digest(source.toByteArray())

      val sb = StringBuffer()
      for(b in bytes){
        // The mask keeps each byte in 0..255; for example byte -1 becomes 255 and gives "ff"
        // instead of a sign-extended string, while byte 10 gives "a" and gets a prefix below.
        var str = Integer.toHexString(b.toInt() and 0xFF)

        if(str.length == 1){
          str = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 96)+str
        }

        sb.append(str)
      }

      return sb.toString()
    }catch(e: FileNotFoundException){
      e.printStackTrace()
    }catch(e: NoSuchAlgorithmException){
      e.printStackTrace()
    }catch(e: IOException){
      e.printStackTrace()
    }

    return source
  }


}
