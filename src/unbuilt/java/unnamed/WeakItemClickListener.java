/*
 * Item-click listener that forwards each click to an optional delegate. It then logs a codeless
 * event for a view and parent that it holds only through weak references.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import java.lang.ref.WeakReference;

public final class WeakItemClickListener implements AdapterView.OnItemClickListener {
    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        // Throws NullPointerException for a null clicked view before the delegate runs.
        view.getClass();
        AdapterView.OnItemClickListener onItemClickListener = this.delegate;
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(adapterView, view, i, j);
        }
        View view2 = (View) this.weakView.get();
        AdapterView adapterView2 = (AdapterView) this.weakParent.get();
        // Logging is skipped once either weakly referenced view has been collected; by then the
        // delegate has already run regardless.
        if (!(view2 == null || adapterView2 == null)) {
            FeatureConfig mapConfig = this.listenerTarget;
            StripeObjectParser.logCodelessEvent(mapConfig, view2, adapterView2);
        }
    }

    public AdapterView.OnItemClickListener delegate;
    public FeatureConfig listenerTarget;
    /**
     * Weak references do not keep the watched parent and view alive.
     */
    public WeakReference weakParent;
    public WeakReference weakView;
    public boolean notifyEnabled;
}
