/*
 * Interface for parsers that sniff and read an ExtractorInput, with init binding a SeekableOutput
 * and seek and release hooks. sniff may throw EOFException and read may throw IOException.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public interface Extractor {
    void init(SeekableOutput seekableOutput);

    int read(ExtractorInput extractorInput, MessageCountQuery positionHolder) throws IOException;

    void release();

    void seek(long position, long time);

    boolean sniff(ExtractorInput extractorInput) throws EOFException;
}
