/*
 * Two operations per package version source: a callback-driven download, and getFile, which
 * returns a File.
 */
package unnamed;

import java.io.File;

public interface FileDownloader {
    void download(PackageVersionSource version, DownloadCallback callback);

    File getFile(PackageVersionSource version);
}
