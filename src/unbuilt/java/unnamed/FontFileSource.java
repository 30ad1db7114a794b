/*
 * Opens one asset, as an AssetFileDescriptor when mode is 0 or an InputStream for any other mode,
 * and hands it to a DataCallback. loadData keeps what it opened in data so that cleanup can close
 * it later. getDataClass, loadData and cleanup all branch on mode the same way, so the stored
 * object always matches the cast used to close it.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public final class FontFileSource implements FontSource
{
    public final AssetManager assets;
    public final String assetPath;
    public Object data;
    public final int mode;

    public FontFileSource(final AssetManager assets, final String assetPath, final int mode) {
        this.mode = mode;
        this.assets = assets;
        this.assetPath = assetPath;
    }
    
    /**
     * Opening happens synchronously inside loadData, so there is nothing in flight to stop.
     */
    @Override
    public void cancel() {
    }
    
    /**
     * Nothing is closed unless loadData opened something, and an IOException from close is
     * ignored.
     */
    @Override
    public void cleanup() {
        final Object data = this.data;
        if (data == null) {
            return;
        }
        try
        {
            switch (mode) {
                case 0:
                    ((AssetFileDescriptor)data).close();
                    break;
                default:
                    ((InputStream)data).close();
                    break;
            }
        }
        catch (final IOException ex) {}
    }
    
    @Override
    public Class getDataClass() {
        switch (mode) {
            case 0:
                return AssetFileDescriptor.class;
            default:
                return InputStream.class;
        }
    }
    
    @Override
    public int getDataSource() {
        return 1;
    }
    
    /**
     * The opened object is stored before the callback so a later cleanup can close it; an
     * IOException from opening goes to onLoadFailed and leaves data as it was.
     */
    @Override
    public void loadData(final Priority priority, final DataCallback dataCallback) {
        try {
            Object data;
            switch (mode) {
                case 0:
                    data = assets.openFd(this.assetPath);
                    break;
                default:
                    data = assets.open(this.assetPath);
                    break;
            }
            this.data = data;
            dataCallback.onDataReady(data);
        }
        catch (final IOException ex) {
            dataCallback.onLoadFailed(ex);
        }
    }
}
