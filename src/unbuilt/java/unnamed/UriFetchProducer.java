/*
 * Image fetch producer with two modes chosen by an int: mode zero decodes the payload embedded in
 * a data: URI, and any other value streams a local file. Both modes hand an input stream and its
 * byte length to newEncodedImage, and getProducerName reports the name that matches the mode.
 */
package unnamed;

import android.net.Uri;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class UriFetchProducer extends BaseFetchProducer {
    public final int alternativeConstructorUse;  // 0 = DataFetchProducer, non-0 = LocalFileFetchProducer

    public UriFetchProducer(Executor executor, ProducerContext producerContext, int alternativeConstructorUse) {
        super(executor, producerContext);
        this.alternativeConstructorUse = alternativeConstructorUse;
    }

    @Override
    public final EncodedImage fetch(ImageRequest request) throws IOException {
        final int constructorStyle = this.alternativeConstructorUse;
        if(constructorStyle == 0) {
            final String unescapedUri = request.uri.toString();
            // The URI must begin with data:; a string shorter than five characters throws from
            // substring before the check runs.
            Lazies.checkTrue(unescapedUri.substring(0, 5).equals("data:"));
            // 44 is the comma that ends the header, and everything after it is the payload;
            // without a comma indexOf returns -1 and substring(0, -1) below throws.
            final int commaIndex = unescapedUri.indexOf(44);
            final String base64Data = unescapedUri.substring(commaIndex + 1, unescapedUri.length());
            final String header = unescapedUri.substring(0, commaIndex);

            boolean isBase64Encoded;
            if(!header.contains(";")) {
                isBase64Encoded = false;
            } else {
                final String[] parts = header.split(";");
                // Only the last semicolon-separated header part decides the encoding, so
                // data:image/png;base64,... is base64-decoded while data:text/plain,... is
                // percent-decoded.
                isBase64Encoded = parts[parts.length - 1].equals("base64");
            }

            byte[] imageBytes;

            if(isBase64Encoded) {
                // Flag 0 is Base64.DEFAULT.
                imageBytes = Base64.decode(base64Data, 0);
            } else {
                final String uriDecoded = Uri.decode(base64Data);
                // getBytes uses the platform default charset.
                imageBytes = uriDecoded.getBytes();
            }

            return this.newEncodedImage(new ByteArrayInputStream(imageBytes), imageBytes.length);
        } else {
            // The file length is cast to int, so the reported size is exact only for files up to
            // Integer.MAX_VALUE bytes.
            return this.newEncodedImage(new FileInputStream(request.getFile().toString()), ((int) request.getFile().length()));
        }
    }

    @Override
    public final String getProducerName() {
        final int constructorStyle = this.alternativeConstructorUse;
        if(constructorStyle == 0) {
            return "DataFetchProducer";
        }

        return "LocalFileFetchProducer";
    }
}
