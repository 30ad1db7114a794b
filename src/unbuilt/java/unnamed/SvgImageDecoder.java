/*
 * Image decoder that parses the encoded input stream as SVG and wraps the parsed result in an
 * EmptyImageProxy; on a parse error it prints the stack trace and returns null.
 */
package unnamed;

import com.caverock.androidsvg.SVGParseException;

public final class SvgImageDecoder implements ImageFormatDecoder {
    @Override
    public final DecodedImage decode(EncodedImageData encodedImage, int length, QualityData quality, DecodeOptions options) {
        try {
            MemoCache svg = MemoCache.parseSvg(encodedImage.getInputStream());
            return new EmptyImageProxy(svg);
        } catch (SVGParseException e) {
            e.printStackTrace();
            return null;
        }
    }
}
