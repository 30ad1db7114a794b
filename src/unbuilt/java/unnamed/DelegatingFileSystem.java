/*
 * Forwards each file operation to a wrapped FileSystemBase, checking most path arguments for null
 * first, so subclasses inherit the delegate's behaviour. list and metadataOrNull post-process what
 * the delegate returns, and toString names the runtime subclass together with the delegate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class DelegatingFileSystem extends FileSystemBase {

    public final FileSystemBase delegate;

    public DelegatingFileSystem(FileSystemBase delegate) {
        super();
        // A null delegate fails here, so every forwarding method can dereference it without a
        // check.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final Http2Source source(FilePath file) {
        file.getClass();
        return delegate.source(file);
    }

    @Override
    public final FileSink sink(FilePath file) {
        file.getClass();
        return delegate.sink(file);
    }

    @Override
    public final void close() {
        delegate.close();
    }

    @Override
    public final void atomicMove(FilePath source, FilePath target) {
        source.getClass();
        target.getClass();
        delegate.atomicMove(source, target);
    }

    @Override
    public final void delete(FilePath file) {
        file.getClass();
        delegate.delete(file);
    }

    @Override
    public final void createDirectories(FilePath dir) {
        dir.getClass();
        delegate.createDirectories(dir);
    }

    @Override
    public final List list(FilePath dir) {
        // Copies the delegate's Iterable into a fresh ArrayList, so the caller receives a new list
        // rather than the delegate's result.
        Iterable result = delegate.list(dir);
        ArrayList paths = new ArrayList();

        for (FilePath element : (Iterable<FilePath>) result) {
            // A null entry from the delegate throws NullPointerException here and never reaches
            // the sorted list.
            element.getClass();
            paths.add(element);
        }

        ListOps.sort(paths);
        return paths;
    }

    @Override
    public final String toString() {
        // Uses the runtime class, so a subclass named Logged prints as "Logged(" followed by the
        // delegate's own toString and ")".
        return ReflectionFactoryHolder.getOrCreateKotlinClass(this.getClass()).getSimpleName()
                + "("
                + delegate
                + ")";
    }

    @Override
    public final FileInfo metadataOrNull(FilePath path) {
        path.getClass();
        FileInfo metadata = delegate.metadataOrNull(path);
        if (metadata == null) {
            return null;
        } else {
            FilePath symlinkTarget = (FilePath) metadata.symlinkTarget;
            if (symlinkTarget == null) {
                return metadata;
            } else {
                // When a symlink target exists, a new FileInfo is built from the same eight
                // values. extras must be non-null on this path, or the check below throws.
                boolean isRegularFile = metadata.isRegularFile;
                boolean isDirectory = metadata.isDirectory;
                Long size = (Long) metadata.size;
                Long createdAtMillis = (Long) metadata.createdAtMillis;
                Long lastModifiedAtMillis = (Long) metadata.lastModifiedAtMillis;
                Long lastAccessedAtMillis = (Long) metadata.lastAccessedAtMillis;
                Map extras = (Map) metadata.extras;
                extras.getClass();
                return new FileInfo(
                        isRegularFile, isDirectory, symlinkTarget, size, createdAtMillis,
                        lastModifiedAtMillis, lastAccessedAtMillis, extras);
            }
        }
    }

    @Override
    public final FileAccess openReadOnly(FilePath file) {
        // Unlike the other path methods, this one has no null check, so null handling is left to
        // the delegate.
        return delegate.openReadOnly(file);
    }

}
