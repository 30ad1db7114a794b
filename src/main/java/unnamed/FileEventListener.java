/*
 * Callback interface that is told when a file is added, updated or removed.
 */
package unnamed;

import java.io.File;

public interface FileEventListener {

    void onFileAdded(File file);

    void onFileUpdated(File file);

    void onFileRemoved(File file);
}
