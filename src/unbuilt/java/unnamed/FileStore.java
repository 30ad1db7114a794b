/*
 * Closeable handle that exposes a file path, its byte source, its file system and its metadata.
 */
package unnamed;

public interface FileStore extends AutoCloseable {
    FilePath file();

    ByteSource source();

    StorageFileSystem getFileSystem();

    SourceMetadata metadata();
}
