/*
 * Reads the device's images and videos from the MediaStore Files table and turns the rows into
 * album and media lists. Each public loader wraps one ContentResolver query in
 * Observable.fromCallable, so the query runs only when the Observable is subscribed, and use
 * closes the cursor once its rows are read. loadAlbums groups rows by bucket and puts a combined
 * album in front. loadImages and loadVideos share loadMedia, which picks its selection by whether
 * a bucket id is given, and all queries share the companion's selections, projections and sort
 * order.
 */
package com.elsalia.app.data.repository

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.ContentResolverCompat
import com.elsalia.app.util.getLong
import com.elsalia.app.util.getString
import com.elsalia.app.util.model.AndroidAlbum
import com.elsalia.app.util.model.AndroidImage
import com.elsalia.app.util.model.AndroidVideo
import com.elsalia.app.util.model.MimeType
import io.reactivex.Observable
import javax.inject.Inject

class AndroidMediaRepo @Inject constructor(private val context: Context) {

    /**
     * Builds a content URI for the current row from its _ID and MIME type, so the row must come
     * from a projection that holds both columns. For example, an image row with id 42 gives the
     * Images external content URI with 42 appended, and a MIME type that is neither image nor
     * video throws IllegalStateException.
     */
    private fun getMediaUri(cursor: Cursor): Uri {
        val id = cursor.getLong(MediaStore.Files.FileColumns._ID)
        val mimeType = cursor.getString(MediaStore.Files.FileColumns.MIME_TYPE)
        return ContentUris.withAppendedId(
            when {
                MimeType.isImage(mimeType) -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                MimeType.isVideo(mimeType) -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                else -> error("Unknown mime type")
            },
            id
        )
    }

    private fun <T> loadMedia(
        mediaType: Int,
        bucketId: String? = null,
        mapFunc: (Cursor) -> T
    ): Observable<List<T>> {
        return Observable
            .fromCallable {
                ContentResolverCompat.query(
                    context.contentResolver,
                    QUERY_URI,
                    MEDIA_PROJECTION,
                    if (bucketId == null) SELECTION_ALL_FOR_SINGLE_MEDIA_TYPE
                    else SELECTION_ALBUM_FOR_SINGLE_MEDIA_TYPE,
                    if (bucketId == null) arrayOf(mediaType.toString())
                    else arrayOf(mediaType.toString(), bucketId),
                    SORT_ORDER,
                    null
                ).use { cursor ->
                    generateSequence {
                        // Each element moves to the next row first and then maps it, so
                        // take(count) below stops the lazy sequence after exactly count rows and
                        // never maps a position past the last row.
                        cursor!!.moveToNext()
                        mapFunc(cursor)
                    }
                        .take(cursor!!.count)
                        .toList()
                }
            }
    }

    private fun mapToAlbum(cursor: Cursor): List<AndroidAlbum> {
        // Rows come in the provider's default order because no sort order is passed. groupBy keeps
        // each bucket at its first appearance, so that bucket's first row supplies the album name
        // and cover, and the group size becomes mediaCount.
        val albums = generateSequence {
            cursor.moveToNext()
            AndroidAlbum(
                id = cursor.getString(COLUMN_BUCKET_ID)!!,
                name = cursor.getString(COLUMN_BUCKET_DISPLAY_NAME)!!,
                mediaCount = 0,
                coverUri = getMediaUri(cursor)
            )
        }
            .take(cursor.count)
            .groupBy(AndroidAlbum::id)
            .map { entry ->
                val album = entry.value[0]
                AndroidAlbum(album.id, album.name, entry.value.size, album.coverUri)
            }
            .toMutableList()

        // Synthetic album covering all media, placed first
        val all = AndroidAlbum.allAlbum(
            mediaCount = albums.sumBy(AndroidAlbum::mediaCount),
            coverUri = albums.getOrNull(0)?.coverUri
        )

        // With rows in buckets A, B, A this yields A with count 2 and the cover of its first row,
        // then B with count 1. The combined album then gets count 3 and A's cover, and an empty
        // cursor gives only the combined album with count 0 and a null cover.
        albums.add(0, all)

        return albums.toList()
    }

    /**
     * mediaType is bound as the only selection argument, so only rows of that type with a size
     * above zero count toward albums.
     */
    fun loadAlbums(mediaType: Int): Observable<List<AndroidAlbum>> {
        return Observable.fromCallable {
            ContentResolverCompat.query(
                context.contentResolver,
                QUERY_URI,
                BUCKET_PROJECTION,
                SELECTION_FOR_BUCKET_MEDIA_TYPE,
                arrayOf(mediaType.toString()),
                null,
                null
            ).use { mapToAlbum(it!!) }
        }
    }

    /**
     * The id "elsalia_all" maps to null, so the combined album queries all images instead of
     * filtering by a bucket with that id.
     */
    fun loadImages(
        albumId: String? = null
    ): Observable<List<AndroidImage>> = loadMedia(
        MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE,
        if (albumId == "elsalia_all") null else albumId
    ) { cursor ->
        AndroidImage(cursor.getLong(MediaStore.Files.FileColumns._ID),
                     cursor.getLong(MediaStore.Files.FileColumns.SIZE))
    }

    /**
     * Same "elsalia_all" handling as loadImages; duration is read from the shared projection.
     */
    fun loadVideos(
        albumId: String? = null
    ): Observable<List<AndroidVideo>> = loadMedia(
        MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO,
        if (albumId == "elsalia_all") null else albumId
    ) { cursor ->
        AndroidVideo(cursor.getLong(MediaStore.Files.FileColumns._ID),
                     cursor.getLong(MediaStore.Files.FileColumns.SIZE),
                     cursor.getLong(MediaStore.Files.FileColumns.DURATION))
    }

    companion object {
        private const val COLUMN_BUCKET_ID = "bucket_id"
        private const val COLUMN_BUCKET_DISPLAY_NAME = "bucket_display_name"
        /**
         * The Files table holds every media kind, which is why every selection here filters on
         * media_type.
         */
        private val QUERY_URI = MediaStore.Files.getContentUri("external")
        private val BUCKET_PROJECTION = arrayOf(
            MediaStore.Files.FileColumns._ID,
            COLUMN_BUCKET_ID,
            COLUMN_BUCKET_DISPLAY_NAME,
            MediaStore.Files.FileColumns.MIME_TYPE
        )
        /**
         * Holds the columns read by the loaders' mappers, including DURATION for videos.
         */
        private val MEDIA_PROJECTION = arrayOf(
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.DISPLAY_NAME,
            MediaStore.Files.FileColumns.MIME_TYPE,
            MediaStore.Files.FileColumns.SIZE,
            MediaStore.Video.VideoColumns.DURATION
        )
        private const val SELECTION_FOR_BUCKET_MEDIA_TYPE =
            MediaStore.Files.FileColumns.MEDIA_TYPE + "=?" + " AND " +
            MediaStore.Files.FileColumns.SIZE + ">0"
        private const val SELECTION_ALL_FOR_SINGLE_MEDIA_TYPE =
            MediaStore.Files.FileColumns.MEDIA_TYPE + "=?" + " AND " +
            MediaStore.Files.FileColumns.SIZE + ">0"
        /**
         * Its placeholders take the media type and then the bucket id, matching the argument order
         * in loadMedia.
         */
        private const val SELECTION_ALBUM_FOR_SINGLE_MEDIA_TYPE =
            MediaStore.Files.FileColumns.MEDIA_TYPE + "=?" + " AND  " +
                    COLUMN_BUCKET_ID + " = ?" + " AND " +
                    MediaStore.Files.FileColumns.SIZE + ">0"
        /**
         * Newest items by date taken come first.
         */
        private const val SORT_ORDER = MediaStore.Files.FileColumns.DATE_TAKEN + " DESC"
    }
}
