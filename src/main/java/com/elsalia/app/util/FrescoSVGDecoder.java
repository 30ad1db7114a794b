/*
 * Adds SVG support to the Fresco image pipeline as a chain of pieces. SvgFormatChecker marks data
 * that starts with "<svg" or "<?xml" as SVG_FORMAT. SvgDecoder parses that data into a
 * CloseableSvgImage. SvgDrawableFactory accepts only that image type and wraps it in an
 * SvgPictureDrawable. The drawable renders the vector again at its current size whenever its
 * bounds change, so no bitmap of a fixed size is kept.
 */
package com.elsalia.app.util;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;

import androidx.annotation.Nullable;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;
import com.facebook.imageformat.ImageFormat;
import com.facebook.imageformat.ImageFormatCheckerUtils;
import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.facebook.imagepipeline.decoder.ImageDecoder;
import com.facebook.imagepipeline.drawable.DrawableFactory;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.DefaultCloseableImage;
import com.facebook.imagepipeline.image.EncodedImage;
import com.facebook.imagepipeline.image.QualityInfo;

/**
 * A class to decode SVG data into a {@link PictureDrawable} which is used internally
 * by Facebook's Fresco
 */
public class FrescoSVGDecoder {

    /**
     * The format value that links the checker's result to the SVG decoder.
     */
    public static final ImageFormat SVG_FORMAT = new ImageFormat("SVG_FORMAT", "svg");

    private static final String HEADER_TAG = "<svg";
    /**
     * Extra prefixes that also count as SVG, so data that begins with an XML declaration rather
     * than the svg tag is accepted.
     */
    private static final byte[][] POSSIBLE_HEADER_TAGS = {
            ImageFormatCheckerUtils.asciiBytes("<?xml")
    };

    public static class SvgPictureDrawable extends PictureDrawable {
        private final SVG mSvg;

        public SvgPictureDrawable(
                SVG svg) {
            // Starts with no picture; nothing is drawn until bounds are set and onBoundsChange
            // renders one.
            super(null);
            mSvg = svg;
        }

        @Override
        protected void onBoundsChange(Rect bounds) {
            super.onBoundsChange(bounds);
            // Renders at the exact bound size, so the drawing stays sharp at any size.
            setPicture(mSvg.renderToPicture(bounds.width(), bounds.height()));
        }
    }

    public static class SvgDrawableFactory implements DrawableFactory {

        @Nullable
        @Override
        public Drawable createDrawable(CloseableImage image) {
            // The cast holds only for images that supportsImageType accepted, meaning those
            // produced by SvgDecoder.
            return new SvgPictureDrawable(((CloseableSvgImage) image).getSvg());
        }

        @Override
        public boolean supportsImageType(CloseableImage image) {
            return image instanceof CloseableSvgImage;
        }
    }

    /**
     * A decoder for svg data that can be consumed by {@link FrescoSVGDecoder.SvgDrawableFactory}
     */
    public static class SvgDecoder implements ImageDecoder {

        @Override
        public CloseableImage decode(EncodedImage encodedImage, int length, QualityInfo qualityInfo, ImageDecodeOptions options) {
            try {
                // Parses the whole stream. The length, quality and options arguments do not affect
                // the result.
                SVG result = SVG.getFromInputStream(encodedImage.getInputStream());
                return new CloseableSvgImage(result);
            } catch (SVGParseException e) {
                e.printStackTrace();
                // A parse failure prints the stack trace and returns null instead of throwing.
                return null;
            }
        }
    }

    /**
     * Holds the parsed SVG. close only sets a flag and keeps the SVG. Size, width and height all
     * report 0 because no bitmap exists.
     */
    public static class CloseableSvgImage extends DefaultCloseableImage {
        private final SVG mSvg;
        private boolean mClosed = false;

        public CloseableSvgImage(SVG pSvg) {
            mSvg = pSvg;
        }

        @Override
        public void close() {
            mClosed = true;
        }

        @Override
        public boolean isClosed() {
            return mClosed;
        }

        @Override
        public int getSizeInBytes() {
            return 0;
        }

        @Override
        public int getWidth() {
            return 0;
        }

        @Override
        public int getHeight() {
            return 0;
        }

        public SVG getSvg() {
            return mSvg;
        }
    }

    /**
     * Checks if the data might be valid SVG.
     */
    public static class SvgFormatChecker implements ImageFormat.FormatChecker {
        /**
         * The ASCII bytes of "<svg". Its length, 4, is the header size this checker asks for.
         */
        public static final byte[] HEADER = ImageFormatCheckerUtils.asciiBytes(HEADER_TAG);

        @Override
        public int getHeaderSize() {
            return HEADER.length;
        }

        @Nullable
        @Override
        public ImageFormat determineFormat(byte[] headerBytes, int headerSize) {
            // Returns null when too few header bytes were read to compare against the svg tag.
            if (headerSize < getHeaderSize()) {
                return null;
            }
            if (ImageFormatCheckerUtils.startsWithPattern(headerBytes, HEADER)) {
                return SVG_FORMAT;
            } else {
                // Reached only when the data does not start with the svg tag; it then tries each
                // alternative prefix in turn.
                for (byte[] possibleHeaderTag : POSSIBLE_HEADER_TAGS) {
                    if (ImageFormatCheckerUtils.startsWithPattern(headerBytes, possibleHeaderTag) &&
                            ImageFormatCheckerUtils.indexOfPattern(headerBytes, headerBytes.length, possibleHeaderTag, possibleHeaderTag.length)
                                    > -1) {
                        return SVG_FORMAT;
                    }
                }
                return null;
            }
        }
    }
}
