package unnamed;

import android.os.Parcelable;

/**
 * A {@link Parcelable} item backed by a {@link Selectable} source.
 */
public abstract class MediaSource implements Parcelable {

    public final Selectable source;

    public MediaSource(Selectable source) {
        this.source = source;
    }

    /**
     * Subclasses supply the display text; the source stays fixed after construction.
     */
    public abstract String getSubtitle();

    public abstract String getTitle();

    public Selectable getSource() {
        return source;
    }
}
