/*
 * Reads a file through a ContentReader until the reader is closed, after which any read throws an
 * illegal-state error. Each read opens a fresh stream, passes it to the ContentReader and closes
 * it afterwards. If the file is missing, it is checked once more, and if it is still absent the
 * ContentReader's fallback value is returned.
 */
package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

open class ClosableFileReader(private val file: File, private val inputDataReader: ContentReader) : Closeable2 {

    companion object {

        suspend fun readFileContents(reader: ClosableFileReader): Any? {
            return if (reader.closed.get()) {
                Assertions2.throwIllegalStateMessage("This scope has already been closed.")
            } else {
                try {
                    FileInputStream(reader.file).use { stream ->
                        reader.inputDataReader.read(stream)
                    }
                } catch (fnfe: FileNotFoundException) {
                    // Only FileNotFoundException leads here; other exceptions from opening or
                    // reading propagate.
                    readFileContentsInternal(reader)
                }
            }
        }

        // Retries the read if the file exists by now, otherwise falls back to the reader's default.
        private suspend fun readFileContentsInternal(reader: ClosableFileReader) =
            if (
                reader.file.exists()
            ) {
                FileInputStream(reader.file).use { stream ->
                    reader.inputDataReader.read(stream)
                }
            } else {
                reader.inputDataReader.fallback()
            }
    }

    /**
     * Shared by close and readFileContents; nothing in this class resets it to false once set.
     */
    private val closed = AtomicBoolean(false)

    final override fun close() {
        closed.set(true)
    }
}
