/*
 * Keeps a text log in a file-backed QueueFile that is opened lazily on the first read or append
 * and released on close. appendLine adds one entry per call, flattening line breaks and trimming
 * long text, then removes entries while the queue size exceeds 0x10000. readText fills a byte
 * buffer sized from the queue through a forEach callback and decodes the filled part as UTF-8.
 * When the queue cannot be opened, store stays null, so appends do nothing and reads return null.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Locale;
import java.util.Objects;

public final class FileLogStorage implements LogStorage {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    /**
     * Null until first use and again after close; readText and appendLine both reopen it on
     * demand.
     */
    public QueueFile store;
    public final File file;

    public FileLogStorage(File file) {
        this.file = file;
    }

    @Override
    public final void close() {
        // After this, the next read or append opens a fresh QueueFile.
        BundleUtils.closeQuietly(this.store);
        this.store = null;
    }

    @Override
    public final String readText() {
        File file = this.file;
        ByteChunk chunk;
        if (file.exists()) {
            // Reading opens the queue only when the file already exists, so a read never creates
            // it; appendLine opens it unconditionally.
            if (this.store == null) {
                // An open failure is swallowed and store stays null, which the following check
                // turns into a null result.
                try {
                    this.store = new QueueFile(file);
                } catch (IOException e) {
                    Objects.toString(file);
                }
            }

            if (this.store != null) {
                int[] offset = {0};
                byte[] buffer = new byte[this.store.size()];
                // An I/O error during iteration is ignored and whatever was filled so far is still
                // returned.
                try {
                    this.store.forEach(new TaggedHolder2(25, buffer, offset));
                } catch (IOException e) {
                }

                chunk = new ByteChunk(offset[0], buffer);
            } else {
                chunk = null;
            }
        } else {
            chunk = null;
        }

        byte[] bytes;
        if (chunk == null) {
            bytes = null;
        } else {
            // Only the first length bytes are copied, so any unfilled tail of the buffer is
            // dropped.
            int length = chunk.length;
            bytes = new byte[length];
            System.arraycopy(chunk.data, 0, bytes, 0, length);
        }

        if (bytes != null) {
            return new String(bytes, FileLogStorage.UTF_8);
        }

        return null;
    }

    @Override
    public final void appendLine(long time, String text) {
        File file = this.file;
        if (this.store == null) {
            try {
                this.store = new QueueFile(file);
            } catch (IOException e) {
                Objects.toString(file);
            }
        }

        if (this.store == null) {
            return;
        }

        try {
            if (text == null) {
                text = "null";
            }

            String trimmed;
            // Texts longer than 0x4000 (16384) chars keep only their last 16384 chars behind
            // "..."; e.g. a 20000-char text keeps chars 3616 to 19999.
            if (text.length() > 0x4000) {
                trimmed = "..." + text.substring(text.length() - 16384);
            } else {
                trimmed = text;
            }

            // Carriage returns and line feeds in the text are replaced by spaces before it is
            // formatted with the time and stored as UTF-8 bytes.
            this.store.add(String.format(Locale.US, "", Long.valueOf(time), trimmed.replaceAll("\r", " ").replaceAll("\n", " ")).getBytes(FileLogStorage.UTF_8));
            // Removes entries one at a time until the size is at most 0x10000 or the queue is
            // empty.
            while (!this.store.isEmpty() && this.store.size() > 0x10000) {
                this.store.remove();
            }
        } catch (IOException e) {
        }
    }
}
