/*
 * Contract for a serializer of one declared type that writes values and reads them back from
 * files.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface FileSerializer {
    Class getType();

    void write(Object value) throws IOException;

    Object read(File file) throws FileNotFoundException;
}
