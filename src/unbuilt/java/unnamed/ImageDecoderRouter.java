/*
 * Chooses an image decoder from the encoded image's format. decode parses metadata and, when the
 * format is null or UNKNOWN, detects it from the input stream and stores it back. It then passes
 * the image to the decoder mapped to that format, or to the fallback decoder when the map is null
 * or has no entry. decodeToResult decodes a static bitmap through the buffer pool and wraps it
 * with the image's rotation and EXIF orientation.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public final class ImageDecoderRouter implements ResourceCache {
    public final DecoderFunction fallbackDecoder;
    public final ResourceCache streamDecoder;
    public final ResourceCache bitmapDecoder;
    public final BitmapDecoder bufferPool;
    public final Map decodersByFormat;

    public ImageDecoderRouter(DecoderFunction staticWebpDecoder, AnimatedDecoder animatedWebpDecoder, BitmapDecoder bufferPool, HashMap decodersByFormat) {
        // The fallback decoder is built with this router as its argument.
        this.fallbackDecoder = new DecoderFunction(1, this);
        this.streamDecoder = staticWebpDecoder;
        this.bitmapDecoder = animatedWebpDecoder;
        this.bufferPool = bufferPool;
        this.decodersByFormat = decodersByFormat;
    }

    @Override // unnamed.ResourceCache
    public final ImageSource decode(EncodedImage encodedImage, int length, QualityInfo qualityInfo, DecodeOptions options) {
        options.getClass();
        encodedImage.parseMetadata();
        NamedTag imageFormat = encodedImage.imageFormat;
        if (imageFormat == null || imageFormat == NamedTag.UNKNOWN) {
            InputStream inputStream = encodedImage.getInputStream();
            if (inputStream != null) {
                Keyed keyed = SizeCalculator.LAZY_SHARED;
                try {
                    // the format detector throws IOException without declaring it
                    if (false) {
                        throw (IOException) null;
                    }
                    imageFormat = MathUtil.detectFormat(inputStream);
                } catch (IOException e) {
                    ExceptionUtil.rethrow(e);
                    throw null;
                }
                // The detected format is written back to the image so later readers see it; when
                // there is no stream, the lookup below uses the null or UNKNOWN format.
                encodedImage.imageFormat = imageFormat;
            }
        }
        Map map = this.decodersByFormat;
        if (map != null) {
            ResourceCache resourceCache = (ResourceCache) map.get(imageFormat);
            if (resourceCache != null) {
                return resourceCache.decode(encodedImage, length, qualityInfo, options);
            }
        }
        return this.fallbackDecoder.decode(encodedImage, length, qualityInfo, options);
    }

    public final BitmapSource decodeToResult(EncodedImage encodedImage, DecodeOptions options) {
        // The bitmap is decoded with the bitmap config from the options.
        CloseableReference bitmapReference = this.bufferPool.decodeBitmap(encodedImage, options.config);
        BitmapSource closeableStaticBitmap;
        try {
            bitmapReference.getClass();
            QualityInfo qualityInfo = QualityInfo.DEFAULT;
            encodedImage.parseMetadata();
            int rotationAngle = encodedImage.rotationAngle;
            encodedImage.parseMetadata();
            int exifOrientation = encodedImage.exifOrientation;
            int defaultMode = BitmapSource.DEFAULT_MODE;
            closeableStaticBitmap = new BitmapSource(bitmapReference, qualityInfo, rotationAngle, exifOrientation);
            Boolean bool = Boolean.FALSE;
            // The is_rounded extra is set to false only when that key is in the supported set.
            if (ExtraKeys.SUPPORTED.contains("is_rounded")) {
                closeableStaticBitmap.extras.put("is_rounded", bool);
            }
        } catch (Throwable e) {
            CloseableReference.closeQuietly(bitmapReference);
            throw e;
        }
        // On success this method closes its own reference after the result is built, so the handle
        // is released on both paths.
        bitmapReference.close();
        return closeableStaticBitmap;
    }
}
