/*
 * Background task that extracts the thumbnail embedded in a local image's EXIF data. produceResult
 * resolves the request's URI to a path and opens EXIF from that file. When the file is missing or
 * unreadable and the URI uses the content scheme, it opens EXIF through an asset file descriptor
 * instead. It copies the thumbnail bytes into a pooled buffer, reads the width and height with a
 * bounds-only decode, reads the orientation, and returns a JPEG EncodedThumbnail, or null when
 * there is no thumbnail. releaseResult closes the result, and extraMapOnSuccess reports whether
 * one was created.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.util.Pair;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Map;

public final class LocalExifThumbnailProducer extends BackgroundLoadTask {
    public final ExifThumbnailSource context;
    public final ImageRequest request;

    public LocalExifThumbnailProducer(ExifThumbnailSource source, GuardedTask f, ProducerEventListener listener, ProducerContext m, ImageRequest dz) {
        super(f, listener, m, "LocalExifThumbnailProducer");
        this.context = source;
        this.request = dz;
    }

    @Override
    public final void releaseResult(Object obj) {
        EncodedThumbnail.closeSafely((EncodedThumbnail) obj);
    }

    @Override
    public final Map extraMapOnSuccess(Object obj) {
        // Reports the string true or false depending on whether a thumbnail was produced.
        return MapUtils.of("createdThumbnail", Boolean.toString((EncodedThumbnail) obj != null));
    }

    @Override
    public final Object produceResult() {
        EncodedThumbnail image;
        Uri uri = this.request.sourceUri;
        ExifThumbnailSource source = this.context;
        ContentResolver contentResolver = source.contentResolver;
        // A null path skips EXIF entirely, so the task returns null.
        String path = UriUtils.getRealPath(contentResolver, uri);
        ExifInterface exifInterface;
        if (path != null) {
            try {
                File file = new File(path);
                // Falls back to the content resolver only when the resolved path is missing or
                // unreadable.
                if (!file.exists() || !file.canRead()) {
                    AssetFileDescriptor assetFileDescriptor = null;
                    // Only content URIs get the fallback; a FileNotFoundException leaves the
                    // descriptor null, so no EXIF is read.
                    if ("content".equals(UriUtils.getScheme(uri))) {
                        try {
                            assetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
                        } catch (FileNotFoundException unused) {
                        }
                    }
                    if (assetFileDescriptor != null) {
                        FileDescriptor fileDescriptor = assetFileDescriptor.getFileDescriptor();
                        try {
                            exifInterface = new ExifInterface(fileDescriptor);
                        } finally {
                            assetFileDescriptor.close();
                        }
                    } else {
                        exifInterface = null;
                    }
                } else {
                    exifInterface = new ExifInterface(path);
                }
            } catch (IOException unused3) {
                // An unreadable or malformed file is treated as having no EXIF, so the task
                // returns null.
                exifInterface = null;
            } catch (StackOverflowError unused4) {
                // ExifInterface can overflow the stack on some inputs; the error is logged and
                // treated as missing EXIF.
                LogHelper.logError(ExifThumbnailSource.class, "StackOverflowError in ExifInterface constructor");
                exifInterface = null;
            }
        } else {
            exifInterface = null;
        }
        if (exifInterface != null && exifInterface.hasThumbnail()) {
            byte[] thumbnail = exifInterface.getThumbnail();
            thumbnail.getClass();
            PooledBufferFactory bufferFactory = source.bufferFactory;
            bufferFactory.getClass();
            // The pooled stream is sized to the thumbnail length, so the copy fits without
            // growing.
            PooledOutputStream outputStream = new PooledOutputStream((BucketedResourcePool) bufferFactory.pool, thumbnail.length);
            PooledBuffer pooledBuffer;
            try {
                outputStream.write(thumbnail, 0, thumbnail.length);
                pooledBuffer = outputStream.toBuffer();
            } catch (IOException e) {
                SafeParcelReader.propagate(e);
                throw null;
            } finally {
                outputStream.close();
            }
            PooledBufferInputStream inputStream = new PooledBufferInputStream(pooledBuffer);
            Lazy lazy = BufferPools.tempBuffers;
            BufferPool bufferPool = (BufferPool) lazy.getValue();
            // A temporary decode buffer is borrowed from a shared pool; if the pool is empty, a 16
            // KiB array is allocated.
            ByteBuffer byteBuffer = (ByteBuffer) bufferPool.acquire();
            if (byteBuffer == null) {
                Allocator defaultAllocator = Allocators.DEFAULT;
                byteBuffer = ByteBuffer.allocate(16384);
                byteBuffer.getClass();
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Bounds-only decoding fills in outWidth and outHeight without allocating pixels.
            options.inJustDecodeBounds = true;
            Pair pair;
            // The borrowed buffer goes back to the pool on both the failure path and the success
            // path.
            try {
                options.inTempStorage = byteBuffer.array();
                BitmapFactory.decodeStream(inputStream, null, options);
                int i = options.outWidth;
                // A decode that cannot read the dimensions leaves -1, so the pair is null and
                // width and height end up -1.
                pair = (i == -1 || options.outHeight == -1) ? null : new Pair(Integer.valueOf(options.outWidth), Integer.valueOf(options.outHeight));
            } catch (Throwable th2) {
                ((BufferPool) BufferPools.tempBuffers.getValue()).release(byteBuffer);
                throw th2;
            }
            ((BufferPool) lazy.getValue()).release(byteBuffer);
            String attribute = exifInterface.getAttribute("Orientation");
            // A missing Orientation tag makes getClass throw NullPointerException, and a
            // non-numeric value makes parseInt throw NumberFormatException.
            attribute.getClass();
            int rotation = ComposerSetter.rotationFromOrientation(Integer.parseInt(attribute));
            int intValue = pair != null ? ((Integer) pair.first).intValue() : -1;
            int intValue2 = pair != null ? ((Integer) pair.second).intValue() : -1;
            // If the EncodedThumbnail constructor throws, the reference is closed quietly and the
            // error is rethrown; otherwise the local reference is closed after construction.
            CloseableReference reference = CloseableReference.wrap(pooledBuffer);
            try {
                image = new EncodedThumbnail(reference);
            } catch (Throwable th) {
                CloseableReference.closeQuietly(reference);
                throw th;
            }
            reference.close();
            // The thumbnail is tagged as JPEG.
            image.format = ImageFormats.JPEG;
            image.rotationAngle = rotation;
            image.width = intValue;
            image.height = intValue2;
        } else {
            image = null;
        }
        return image;
    }
}
