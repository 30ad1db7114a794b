/*
 * Reads MetadataEntry records from a Java-serialized stream laid out as an int count followed by
 * that many externalized entries. It closes the given stream before it returns or throws.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class MetadataReader {
    public static final Logger LOGGER = Logger.getLogger(MetadataReader.class.getName());

    public static List<MetadataEntry> readMetadata(InputStream inputStream) {
        Logger logger = LOGGER;
        if (inputStream == null) {
            // A null stream counts as having no metadata, not as an error.
            return Collections.emptyList();
        }
        ObjectInputStream objectInputStream = null;
        try {
            try {
                objectInputStream = new ObjectInputStream(inputStream);
                ArrayList arrayList = new ArrayList();
                int count = objectInputStream.readInt();
                for (int index = 0; index < count; index++) {
                    MetadataEntry entry = new MetadataEntry();
                    entry.readExternal(objectInputStream);
                    arrayList.add(entry);
                }
                // A count of zero or less gives an empty list, which is rejected here.
                if (arrayList.isEmpty()) {
                    throw new IllegalStateException("Empty metadata");
                }
                return arrayList;
            } catch (IOException e2) {
                // Read failures are rethrown as unchecked exceptions. The IllegalStateException
                // for empty metadata is not an IOException, so it passes through unwrapped.
                throw new IllegalStateException("Unable to parse metadata file", e2);
            }
        } finally {
            if (objectInputStream != null) {
                try {
                    objectInputStream.close();
                } catch (IOException e3) {
                    logger.log(Level.WARNING, "Error closing input stream (ignored)", (Throwable) e3);
                }
            } else {
                // Reached when the ObjectInputStream constructor failed, so the raw stream is
                // closed directly. Close errors on either path are only logged.
                try {
                    inputStream.close();
                } catch (IOException e4) {
                    logger.log(Level.WARNING, "Error closing input stream (ignored)", (Throwable) e4);
                }
            }
        }
    }
}
