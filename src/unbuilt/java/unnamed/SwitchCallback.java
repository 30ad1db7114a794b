/*
 * One scroll listener class serving five unrelated targets, chosen by kind. Kind 0 adjusts a
 * conversation list's shadow, 1 recomputes a fast scroller's thumbs, 2 forwards to a
 * ScrollCallback, and 3 and 4 react to scroll-state changes on autocomplete fragments. target must
 * have the type its kind expects, or the cast throws; other kinds do nothing.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.places.widget.internal.autocomplete.ui.AutocompleteImplFragment;
import com.google.android.libraries.places.widget.internal.autocomplete.ui.BaseAutocompleteImplFragment;

import java.util.WeakHashMap;

public final class SwitchCallback extends RecyclerScrollListener {
    /**
     * Selects the branch in both callbacks, and target is cast according to it.
     */
    public final int kind;
    public final Object target;

    public SwitchCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.RecyclerScrollListener
    public void onScrollStateChanged(int newState) {
        Object obj = this.target;
        switch (kind)
        {
            case 3:
                // Only state 1 acts; the flag is set on the fragment's nested object before the
                // text field loses focus.
                if (newState == 1) {
                    try {
                        AutocompleteImplFragment fragment = (AutocompleteImplFragment) obj;
                        fragment.B0.w.M = true;
                        fragment.D0.clearFocus();
                    } catch (Error | RuntimeException e) {
                        ThrowableReporter.report(e);
                        throw e;
                    }
                }
                return;
            case 4:
                // Same as kind 3, for the base fragment type through its own fields.
                if (newState == 1) {
                    try {
                        BaseAutocompleteImplFragment fragment = (BaseAutocompleteImplFragment) obj;
                        fragment.C0.w.M = true;
                        fragment.F0.clearFocus();
                    } catch (Error | RuntimeException e) {
                        ThrowableReporter.report(e);
                        throw e;
                    }
                }
                return;
            default:
                return;
        }
    }

    @Override // unnamed.RecyclerScrollListener
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Object obj = this.target;
        switch (kind)
        {
            case 0:
            {
                ConversationListFragment fragment = (ConversationListFragment) obj;
                // Called on every scroll event, before the shadow update.
                fragment.clearSelectionExcept(null);
                boolean scrolledPastTop = fragment.binding.recycler.canScrollVertically(-1);
                View shadow = fragment.binding.shadow;
                Context context = fragment.getContext();
                // Elevation is 2dp while the list can still scroll up, that is, while it is away
                // from its top, and 0 at the top.
                float elevation = scrolledPastTop ? 2.0f : 0.0f;
                float elevationPx = ContentScreen.dpToPx(context, elevation);
                WeakHashMap weakHashMap = ViewStateRegistry.viewMap;
                shadow.setElevation(elevationPx);
                return;
            }
            case 1:
            {
                FastScrollThumbs fastScroller = (FastScrollThumbs) obj;
                int horizontalOffset = recyclerView.computeHorizontalScrollOffset();
                int verticalOffset = recyclerView.computeVerticalScrollOffset();
                int threshold = fastScroller.threshold;
                int verticalRange = fastScroller.recyclerView.computeVerticalScrollRange();
                int viewHeight = fastScroller.viewHeight;
                // A bar shows only when the content overflows the view and the view is at least
                // threshold in that dimension; the horizontal check below works the same way.
                fastScroller.verticalVisible = verticalRange - viewHeight > 0 && viewHeight >= threshold;
                int horizontalRange = fastScroller.recyclerView.computeHorizontalScrollRange();
                int viewWidth = fastScroller.viewWidth;
                fastScroller.horizontalVisible = horizontalRange - viewWidth > 0 && viewWidth >= threshold;
                boolean verticalVisible = fastScroller.verticalVisible;
                if (!verticalVisible && !fastScroller.horizontalVisible) {
                    // When neither bar is needed, the scroller is switched to state 0 unless it is
                    // already there.
                    if (fastScroller.state != 0) {
                        fastScroller.setState(0);
                    }
                    return;
                }
                if (verticalVisible) {
                    float height = viewHeight;
                    // Example: viewHeight 1000, range 4000 and offset 0 give a thumb offset of
                    // (500 + 0) * 1000 / 4000 = 125 and a length of min(1000, 1000000 / 4000) =
                    // 250.
                    fastScroller.verticalThumbOffset = (int) (((height / 2.0f) + verticalOffset) * height / verticalRange);
                    fastScroller.verticalThumbLength = Math.min(viewHeight, (viewHeight * viewHeight) / verticalRange);
                }
                if (fastScroller.horizontalVisible) {
                    float width = viewWidth;
                    fastScroller.horizontalThumbOffset = (int) (((width / 2.0f) + horizontalOffset) * width / horizontalRange);
                    fastScroller.horizontalThumbLength = Math.min(viewWidth, (viewWidth * viewWidth) / horizontalRange);
                }
                int state = fastScroller.state;
                // Only states 0 and 1 move to 1; any other state is left as it is.
                if (state == 0 || state == 1) {
                    fastScroller.setState(1);
                    return;
                }
                return;
            }
            case 2:
                ((ScrollCallback) obj).onScrollChanged(dy, recyclerView.canScrollVertically(-1) ^ true);
                return;
            default:
                return;
        }
    }
}
