/*
 * Provides a view holder to composition. It prefers one supplied through LocalViewHolder and
 * otherwise wraps the current Android View.
 */
package unnamed;

import android.view.View;

public abstract class CompositionUtil {
    public static final SpecHolder LocalViewHolder;

    static {
        ValueFactory localViewHolder = new ValueFactory(7);
        LocalViewHolder = new SpecHolder(localViewHolder);
    }

    public static ViewHandle rememberViewHolder(Composer composer) {
        ViewHandle viewHolder = (ViewHandle) composer.consume(LocalViewHolder);
        if (viewHolder == null) {
            // Each branch opens a group with its own key so the composer tracks the two paths
            // apart. The single endGroup below closes whichever group was opened.
            composer.startGroup(1260197608);
            viewHolder = ViewHandles.from((View) composer.consume(AndroidLocals.localView));
        } else {
            composer.startGroup(1260196492);
        }
        composer.endGroup(false);
        return viewHolder;
    }
}
