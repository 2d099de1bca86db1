/*
 * Loads album entries and media items from the device MediaStore and publishes them through
 * LiveData holders. getBuckets runs an image query and a video query on the IO dispatcher, builds
 * one synthetic folder entry for each media kind, and posts the combined list to bucketsData.
 * getMediaData picks one or both MediaLoader queries by matching a filter string and posts the
 * collected items to mediaData. Both suspend functions collect into a local list inside
 * withContext(Dispatchers.IO) and post only after that block returns, so observers get one value
 * per call.
 */
package app.gallery.repository

import android.content.Context
import android.provider.MediaStore
import android.util.Log
import core.common.log.Logger2
import app.gallery.ui.MediaLoader
import model2.FileEntry
import model2.RecycledItem
import com.util.crypt.string.codec.StringCodec.decodeString
import kotlinx.coroutines.withContext
import app.base.codec.TextCodec.decodeText
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.MutableLiveData

/**
 * 相册仓库类，负责获取和管理相册相关数据
 * 提供媒体文件和相册信息的查询功能
 */
class GalleryRepository {

    val imagesData = MutableLiveData<List<RecycledItem>>()
    val videosData = MutableLiveData<List<RecycledItem>>()
    // 媒体文件数据观察者持有者
    val mediaData = MutableLiveData<List<RecycledItem>>()
    // 相册列表数据观察者持有者
    val bucketsData = MutableLiveData<List<FileEntry>>()

    /**
     * 获取所有相册列表
     * @param context 应用上下文，用于访问ContentResolver
     * 查询在协程调度器中执行，查询完成后通过bucketsData通知观察者
     */
    suspend fun getBuckets(context: Context) {
        // Filled only inside the IO block and posted afterwards, with the image entries first and
        // the video entry after them.
        val folderList = mutableListOf<FileEntry>()
        withContext(Dispatchers.IO) {
            val mediaLoader = MediaLoader.instance
            // 查询图片相册信息
            val imagesHelper = mediaLoader.fileHelper
            val imagesList=ArrayList<FileEntry>()
            val imagesProjection = imagesHelper.getProjection()
            val imagesUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            // Synthetic leading entry for images. Its name is a decoded string and its path is the
            // text of Int.MIN_VALUE. Its mime type is copied later from the first new row read.
            val imagesFolder = FileEntry().apply {
                name = decodeString(byteArrayOf(), 130)
                path = Int.MIN_VALUE.toString()
            }
            imagesList.add(imagesFolder)
            // 执行查询并处理结果
            try {
                // The sort order is a decoded string. A null cursor skips the block, leaving only
                // the synthetic entry. An exception from the query or from reading a row is caught
                // and logged, and rows added before it are kept.
                context.contentResolver.query(
                    imagesUri,
                    imagesProjection,
                    null, null,
                    decodeString(byteArrayOf(), 213)
                )?.use { cursor ->
                    cursor.moveToFirst()
                    do {
                        val item = imagesHelper.readItem(context, cursor)
                        // A row equal, under FileEntry equality, to one already in the list is
                        // dropped, so repeated rows appear once.
                        if (!imagesList.contains(item)) {
                            if (imagesFolder.mimeType.isNullOrEmpty()) {
                                imagesFolder.mimeType = item.mimeType
                            }
                            imagesList.add(item)
                        }
                    } while (cursor.moveToNext())
                }
            } catch (e: Exception) {
                // 查询失败时记录错误日志
                Log.d(decodeText(byteArrayOf(), 115), decodeString(byteArrayOf(), 1) + "${e.message}")
            }

            // 查询视频相册信息
            val videosHelper = mediaLoader.albumHelper
            val videosList=ArrayList<FileEntry>()
            val videosProjection = videosHelper.getProjection()
            val videosUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            // Unlike the image entry, this one also gets a uri; its path is the same Int.MIN_VALUE
            // text.
            val videosFolder = FileEntry().apply {
                uri = decodeText(byteArrayOf(), 207)
                name = decodeText(byteArrayOf(), 185)
                path = Int.MIN_VALUE.toString()
            }
            // 执行查询并处理结果
            try {
                context.contentResolver.query(
                    videosUri,
                    videosProjection,
                    null, null,
                    decodeString(byteArrayOf(), 213)
                )?.use { cursor ->
                    cursor.moveToFirst()
                    // Video rows are read but not kept. The first row's mime type is copied, and
                    // the entry is added to videosList at that moment, so it is added at most
                    // once.
                    do {
                        val item = videosHelper.readItem(context, cursor)
                        if (videosFolder.mimeType.isNullOrEmpty()) {
                            videosFolder.mimeType = item.mimeType
                            videosList.add(videosFolder)
                        }
                    } while (cursor.moveToNext())
                }
            } catch (e: Exception) {
                // 查询失败时确保视频相册入口存在
                if (videosFolder.mimeType.isNullOrEmpty()) {
                    videosList.add(videosFolder)
                }
                // 记录查询错误日志
                Log.d(decodeString(byteArrayOf(), 8), decodeText(byteArrayOf(), 27) + "${e.message}")
            }
            // Example: the synthetic image entry, three distinct image rows and a video query that
            // succeeds give five entries, with the video entry last.
            folderList.addAll(imagesList+videosList)
        }

        // 通知观察者相册列表数据已更新
        bucketsData.postValue(folderList)
    }

    /**
     * 获取媒体文件数据
     * @param context 应用上下文
     * @param bucketId 目标相册ID
     * @param queryPage 查询页码
     * @param offset 偏移量
     * @param filterStr 过滤类型
     */
    suspend fun getMediaData(context: Context, bucketId: String, queryPage: Int, offset: Int, filterStr: String) {
        val mediaList = mutableListOf<RecycledItem>()
        withContext(Dispatchers.IO) {
            // 根据过滤类型查询不同媒体文件
            when (filterStr) {
                // Each branch key is a decoded string compared with filterStr, and the first equal
                // key is used.
                decodeString(byteArrayOf(), 1) -> {
                    val result = MediaLoader.instance.queryItemsList(context, bucketId, queryPage, offset)
                    // A null result adds nothing, and the list is still posted.
                    result?.let {
                        mediaList.addAll(it)
                    }
                }
                decodeText(byteArrayOf(), 207) -> {
                    // 先同步查询，再挂起查询，两者结果依次加入列表
                    val result = MediaLoader.instance.queryItems(context, bucketId, queryPage, offset)
                    // Both queries take the same bucket, page and offset, and their results are
                    // appended in that order. For example, 4 items from queryItems and 3 from
                    // queryItemsList give 7 items, with the first four from queryItems.
                    val result10 = MediaLoader.instance.queryItemsList(context, bucketId, queryPage, offset)
                    result?.let {mediaList.addAll(it) }
                    result10?.let{ mediaList.addAll(it)}
                }
                decodeText(byteArrayOf(), 84) -> {
                    val result = MediaLoader.instance.queryItems(context, bucketId, queryPage, offset)
                    result?.let {
                        mediaList.addAll(it)
                    }
                }
                // 过滤类型不匹配时记录日志
                else -> {
                    // With no matching filter, mediaList stays empty and the empty list is still
                    // posted.
                    Logger2.logger().log(decodeString(byteArrayOf(), 146) + " " + decodeString(byteArrayOf(), 184))
                }
            }
        }

        // 通知观察者媒体文件数据已更新
        mediaData.postValue(mediaList)
    }

}
