/*
 * Configures an ImageDecoder once the image header is known. It works out a target size from the
 * request's options, downsamples when needed, and applies the allocator, memory policy, colour
 * space and premultiplication settings before pixels are decoded. The decision to downscale is
 * written into the shared resizeState holder.
 */
package unnamed;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.util.Size;

public final class HeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
    public final BitmapDecodeTask imageRequest;

    public final BooleanHolder resizeState;

    public HeaderDecodedListener(BitmapDecodeTask imageRequest, BooleanHolder resizeState) {
        this.imageRequest = imageRequest;
        this.resizeState = resizeState;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        Size size = info.getSize();
        int width = size.getWidth();
        int height = size.getHeight();
        BitmapDecodeTask imageRequest = this.imageRequest;
        DecodeOptions options = imageRequest.callback;
        ExtraKey maxSizeKey = ByteBufferPools.maxSizeKey;
        // The result packs two ints into one long: width in the high 32 bits and height in the low
        // 32 bits, which the next two lines unpack.
        long resizedSize = DecodeUtils.resizedSize(width, height, options.targetSize, options.scaleMode, (Measurable2) ObjectsUtil.get(options, maxSizeKey));
        int i = (int) (resizedSize >> 32);
        int i2 = (int) (resizedSize & 0xffffffffL);
        // Resizing is skipped for unknown, non-positive sizes and when the target already matches.
        // In those cases resizeState keeps its earlier value.
        if (width > 0 && height > 0 && (width != i || height != i2)) {
            DecodeOptions currentOptions = imageRequest.callback;
            double dComputeScale = DecodeUtils.computeScale(width, height, i, i2, currentOptions.scaleMode, (Measurable2) ObjectsUtil.get(currentOptions, maxSizeKey));
            // resizeState is true only when the scale shrinks the image. For example, 4000x3000
            // with scale 0.25 becomes 1000x750.
            this.resizeState.value = dComputeScale < 1.0d;
            // A scale of 1 or more is applied only in EXACT resize mode, so other modes never
            // enlarge the image.
            if (this.resizeState.value || imageRequest.callback.resizeMode == ResizeMode.EXACT) {
                decoder.setTargetSize(CommonHelpers.roundToInt(((double) width) * dComputeScale), CommonHelpers.roundToInt(dComputeScale * ((double) height)));
            }
        }
        decoder.setOnPartialImageListener(new ContinueOnPartialImageListener());
        DecodeOptions decodeOptions = imageRequest.callback;
        // A true bitmap-config flag selects allocator 3; otherwise allocator 1 is used.
        decoder.setAllocator(Utils.toBoolean(ImageRequestKeys.bitmapConfig(decodeOptions)) ? 3 : 1);
        // When the low-memory option is true, policy 0 is used; otherwise policy 1.
        decoder.setMemorySizePolicy(!(Boolean) ObjectsUtil.get(decodeOptions, ImageRequestKeys.lowMemoryKey) ? 1 : 0);
        ExtraKey colorSpaceKey = ImageRequestKeys.colorSpaceKey;
        // The target colour space is set only when the option has one, so a missing option keeps
        // the decoder's default.
        if ((ColorSpace) ObjectsUtil.get(decodeOptions, colorSpaceKey) != null) {
            decoder.setTargetColorSpace((ColorSpace) ObjectsUtil.get(decodeOptions, colorSpaceKey));
        }
        decoder.setUnpremultipliedRequired(!(Boolean) ObjectsUtil.get(decodeOptions, ImageRequestKeys.premultipliedKey));
    }
}
