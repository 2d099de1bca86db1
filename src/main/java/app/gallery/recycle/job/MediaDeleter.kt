/*
 * Backs up a recycled gallery item into a private backup folder and then removes it from the
 * system media store. run copies the file to external storage under the package name, or to the
 * cache directory if that is not usable, and only after a complete copy calls deleteFromStore.
 * deleteFromStore deletes the image or video row by its record id and reports a RemoveStatus
 * through a lambda. run's handler for that status then either records the backup in the recycle
 * database or deletes the original file, and forwards the status to the optional callback.
 */
package app.gallery.recycle.job

import android.app.Activity
import android.app.RecoverableSecurityException
import android.content.ContentUris
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import core.common.log.Logger2
import app.context.getAppContext
import app.media.model.MediaItem
import model2.RecycledItem
import app.gallery.query.MediaStoreHelper
import app.gallery.query.VideoStore
import app.gallery.recycle.RecycleTask
import app.gallery.repository.RecycledRepository
import com.vellafen.gallery.bean.GalleryConstants.RemoveStatus
import com.vellafen.gallery.datebase.GalleryDataBase
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import kotlin.math.max

/**
 * 删除媒体文件
 * 备份媒体文件，并删除系统图库中已经添加到回收站的视频和图片
 */
class MediaDeleter(
    private val request: RecycleTask.TaskHolder,
    val context: Context,
    private val callback: ((RemoveStatus) -> Unit)?
) : RecycleTask {

    /**
     * Always returns true, including when the item is skipped, the path is null or the copy fails,
     * so callers cannot read success from the result; the outcome reaches them only through
     * callback.
     */
    override fun run(): Boolean {
        Log.d(
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 228),
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 77)
        )
        val media = request.value
        // Values that are not RecycledItem fall through untouched to the final return true.
        if (media is RecycledItem) {
            var srcPath = ""
            if (media.path!=null) {
                srcPath = media.path!!
            } else {
                return true
            }
            // Stays false unless the byte copy below finishes, and it gates all deletion, so an
            // item is never removed without a backup.
            var isSucceed = false

            // Null here means the external location was not usable; the fallback below then picks
            // the cache directory.
            var packagePath: File? = null
            val ctx = getAppContext()
            // An NPE from the storage state query becomes an empty status instead of ending the
            // task.
            val sdStatus: String = try {
                Environment.getExternalStorageState()
            } catch (e: NullPointerException) { // 捕获 getExternalStorageState() 抛出的空指针异常
                ""
            }

            // External storage is used only when the state matches the expected value and the
            // calling process holds the checked permission; otherwise packagePath stays null.
            @Suppress("DEPRECATION") if (O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 136) == sdStatus
                && ctx.checkCallingOrSelfPermission(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 94)) == PackageManager.PERMISSION_GRANTED
            ) {
                val sdCardDir = Environment.getExternalStorageDirectory()
                val sdFile = File(
                    File(sdCardDir, O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 141)),
                    ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 208)
                )
                // The backup tree is nested under the app's package name so items from different
                // packages do not share a folder.
                val appDir = File(sdFile, ctx.packageName)
                val dir = File(appDir, O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 129))
                // False only when mkdirs fails; an existing directory or a successful creation
                // both leave it true.
                var dirReady = true
                if (!dir.exists()) {
                    if (!dir.mkdirs()) {
                        Log.d(
                            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 20),
                            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 128)
                        )
                        dirReady = false
                    } else {
                        // Runs only for a freshly created directory; an IOException is logged but
                        // does not clear dirReady.
                        try { // 在新建的目录中创建一个空文件
                            val emptyFile = File(dir, O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 132))
                            emptyFile.createNewFile()
                        } catch (e: IOException) {
                            Log.d(
                                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 21),
                                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 242)
                            )
                        }
                    }
                }
                if (dirReady) {
                    packagePath = File(dir, O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 107))
                    // A failed mkdirs resets packagePath to null so the cache fallback takes over
                    // instead of writing into a missing folder.
                    if (!packagePath.exists()) {
                        if (!packagePath.mkdirs()) {
                            Log.d(
                                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 239),
                                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 216)
                            )
                            packagePath = null
                        }
                    }
                }
            }
            if (packagePath == null) {
                // 退回到内部存储的缓存目录
                packagePath = ctx.cacheDir
                // Guards a null cacheDir: a prefix plus the package name is passed to a helper,
                // and its result becomes the backup directory.
                if (packagePath == null) {
                    val builder = StringBuilder()
                        .append(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 225)).append(ctx.packageName)
                    val backupPath = O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.oOoooO0(byteArrayOf(), 157, builder)
                    @Suppress("LocalVariableName") val TAG = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 70)
                    Log.d(
                        TAG,
                        String.format(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 17), backupPath)
                    )
                    packagePath = File(backupPath)
                }
            }
            // packagePath is non-null here because every earlier null case was replaced by a
            // fallback.
            var backupFilePath = packagePath!!.absolutePath
            backupFilePath += ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 112)
            // 获取文件名
            val fileName = srcPath.substring(
                max(srcPath.lastIndexOf('/'), srcPath.lastIndexOf('\\')) + 1
            )
            // fileName is the text after the last '/' or '\'; for "/sdcard/DCIM/a.jpg" max(12, -1)
            // + 1 = 13 gives "a.jpg", and a path with no separator gives max(-1, -1) + 1 = 0, the
            // whole string.
            backupFilePath += fileName
            if (backupFilePath != "") {
                Log.d(
                    O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 49),
                    ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 160) + backupFilePath
                )
                try {
                    val oldFile = File(srcPath)
                    // Missing, non-regular or unreadable sources are skipped silently, leaving
                    // isSucceed false.
                    if (oldFile.exists() && oldFile.isFile && oldFile.canRead()) {
                        val inStream = FileInputStream(srcPath) //读入原文件
                        val fs = FileOutputStream(backupFilePath)
                        var byteRead: Int
                        // read may return fewer than 1024 bytes, so only byteRead bytes are
                        // written; a 2500-byte file goes out as 1024, 1024 and 452 before read
                        // returns -1.
                        val buffer = ByteArray(1024)
                        while (inStream.read(buffer).also { byteRead = it } != -1) {
                            fs.write(buffer, 0, byteRead)
                        }
                        inStream.close()
                        fs.flush()
                        fs.close() //写入文件流
                        // Set only after both streams are closed; any exception during the copy is
                        // caught below and leaves it false.
                        isSucceed = true
                    }
                } catch (e: Exception) {
                    Log.d(
                        O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 3),
                        ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 25) + e.message
                    )
                }
                Log.d(
                    O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 49),
                    ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 3) + isSucceed
                )
                // The media store entry is removed only after a complete backup exists.
                if (isSucceed) {
                    this.deleteFromStore(media) { status: RemoveStatus ->
                        // 按状态序号处理：0 记录备份到回收站数据库，1 删除原文件
                        when (status.ordinal) {
                            // The branch is chosen by enum position, not by name, so reordering
                            // RemoveStatus constants changes which branch runs; statuses with
                            // other ordinals do nothing here.
                            0 -> {
                                var insertStatus: String? = null
                                // insertStatus stays null when the item is neither video nor
                                // image.
                                if (media.isVideo()) {
                                    insertStatus = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 235)
                                } else if (media.isImage()) {
                                    insertStatus = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 225)
                                }
                                // The record points at the backup copy, not the original path;
                                // recordId was already dereferenced in deleteFromStore to build
                                // the URI, so it is non-null here.
                                RecycledRepository(
                                    GalleryDataBase.lazyDatabase.value.getGalleryDao()
                                ).insert(
                                    MediaItem(
                                        media.recordId!!,
                                        backupFilePath,
                                        media.deletedTime,
                                        insertStatus,
                                        System.currentTimeMillis()
                                    )
                                )
                                callback?.invoke(status)
                            }

                            // The callback fires before the original file is deleted, so listeners
                            // may still see the file on disk.
                            1 -> {
                                callback?.invoke(status)
                                if (media.path != null) {
                                    val file = File(media.path!!)
                                    // A regular file is deleted directly; anything else goes
                                    // through deleteRecursively.
                                    if (file.isFile) {
                                        try {
                                            file.delete()
                                        } catch (e: Exception) {
                                            Logger2.error("FileUtils deleteFile failed,file=${media.path}")
                                        }
                                    } else {
                                        if (!file.deleteRecursively()) {
                                            Logger2.error("FileUtils deleteFile-dir failed,file=${media.path}")
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return true
    }

    /**
     * Reports through onResult at most once, or never when the path is null or empty or an image
     * delete fails without a recoverable permission request.
     */
    fun deleteFromStore(
        media: RecycledItem,
        onResult: (RemoveStatus) -> Unit
    ) {
        // Images use MediaStoreHelper's content URI and the application context's resolver;
        // everything else is treated as video.
        if (media.isImage()) {
            val helper = MediaStoreHelper()
            val mContext = context
            if (media.path == null || media.path!!.isEmpty()) {
                return
            }
            val contentResolver = mContext.applicationContext.contentResolver
            // The row is addressed by recordId appended to the content URI, so a null recordId
            // throws here.
            val deleteUri = ContentUris.withAppendedId(helper.contentUri(), media.recordId!!)
            try {
                contentResolver.delete(deleteUri, null, null)
                Log.d(
                    O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 181),
                    O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 114) + media.path
                )
            } catch (exception: Exception) {
                // On Android Q and later, a RecoverableSecurityException carries a system prompt
                // that can grant delete access.
                val sdkIsAndroidQOrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                if (sdkIsAndroidQOrLater && exception is RecoverableSecurityException) {
                    // The prompt is launched only when the context is an Activity, with request
                    // code 100 and the path in the options bundle; the result arrives in that
                    // Activity, not here.
                    if (mContext is Activity) {
                        val bundle = Bundle()
                        bundle.putString(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 14), media.path)
                        val userAction = exception.userAction
                        val intentSender = userAction.actionIntent.intentSender
                        mContext.startIntentSenderForResult(intentSender, 100, null, 0, 0, 0, bundle)
                        // The item is reported as rejected while the user decides, so run neither
                        // records nor deletes it.
                        onResult(RemoveStatus.REJECT_BY_PERMISSION)
                    }
                }
                Log.d(
                    ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 173),
                    O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 46) + media.path
                )
                // Every other image failure ends here without calling onResult, so run does
                // nothing further for that item.
                return
            }
            onResult(RemoveStatus.REMOVED)
        } else {
            val store = VideoStore()

            val mContext = context
            if (media.path == null || media.path!!.isEmpty()) {
                return
            }
            // Unlike the image branch, the video branch uses the stored context's own resolver.
            val contentResolver = mContext.contentResolver
            val deleteUri = ContentUris.withAppendedId(
                store.videoContentUri, media.recordId!!
            )
            try {
                contentResolver.delete(deleteUri, null, null)
                Log.d(
                    ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 23),
                    ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 187) + media.path
                )
            } catch (exception: Exception) {
                val sdkIsAndroidQOrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                if (sdkIsAndroidQOrLater && exception is RecoverableSecurityException) {
                    if (mContext is Activity) {
                        val userAction = exception.userAction
                        val intentSender = userAction.actionIntent.intentSender
                        // Same prompt as for images, but with no options bundle.
                        mContext.startIntentSenderForResult(intentSender, 100, null, 0, 0, 0, null)
                        onResult(RemoveStatus.REJECT_BY_PERMISSION)
                    }
                } else {
                    // A non-recoverable video failure is still reported as removed, so run
                    // proceeds as if the row were gone.
                    onResult(RemoveStatus.REMOVED)
                }
                Log.d(
                    O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 227),
                    O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 91) + media.path
                )
                return
            }
            onResult(RemoveStatus.REMOVED)
        }
    }

    /**
     * The helper call runs once when the class is first loaded; its result is discarded.
     */
    companion object {
        init {
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 217)
        }
    }
}
