/*
 * Factory holding a ContentResolver and a notifyDescendants flag; create ignores the FileRequest
 * and returns a new ResolverDataSource bound to this factory.
 */
package unnamed;

import android.content.ContentResolver;

public final class ResolverDataSourceFactory implements RendererFactory {
    public final int kind;
    public final ContentResolver resolver;
    public final boolean notifyDescendants;

    public ResolverDataSourceFactory(ContentResolver contentResolver, boolean z, int n) {
        this.kind = n;

        resolver = contentResolver;
        notifyDescendants = z;
    }

    @Override
    public final Renderer create(FileRequest fileRequest) {
        // All three branches are identical, so kind does not change what is created.
        switch (kind) {
            case 0:
                return new ResolverDataSource(this);
            case 1:
                return new ResolverDataSource(this);
            default:
                return new ResolverDataSource(this);
        }
    }
}
