/*
 * Acts as a StateListener whose role is chosen by kind. Kind 2, built by the no-arg constructor,
 * keeps a list of listeners and fans every callback out to them in order. The other kinds wrap a
 * single target and react only in certain callbacks. onError, for example, uses its int to pick a
 * tab, a toggle button, an indicator child or a lightbox page, and kind 3 calls update(false) on
 * its target from onChanged and onError.
 */
package unnamed;

import android.view.ViewGroup;

import com.google.android.libraries.places.widget.internal.photoviewer.PageSelectionIndicator;
import com.google.android.libraries.places.widget.internal.photoviewer.PlacesLightboxActivity;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.elsalia.app.R;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public final class MultiplexCallback extends StateListener {
    /**
     * Decides both how target is cast and which callbacks do anything; onProgress ignores every
     * kind but 2.
     */
    public final int kind;
    public final Object target;

    public MultiplexCallback(int kind, Object object) {
        this.kind = kind;
        target = object;
    }

    public MultiplexCallback() {
        this.kind = 2;
        // The list starts empty with room for three listeners.
        this.target = new ArrayList<StateListener>(3);
    }

    @Override
    public void onChanged(int position) {
        switch (this.kind) {
            case 2:
                try {
                    for (StateListener listener :
                            (ArrayList<StateListener>) this.target) {
                        listener.onChanged(position);
                    }
                } catch (ConcurrentModificationException e) {
                    // The exception ends the loop, so listeners after the point of modification
                    // are not called for this dispatch.
                    ListenerErrors.report("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }

                break;
            case 3:
                ((PagerOwner) this.target).update(false);
                break;
        }
    }

    @Override
    public void onProgress(int position, float positionOffset, int positionOffsetPixels) {
        switch (this.kind) {
            case 2:
                try {
                    for (StateListener listener :
                            (ArrayList<StateListener>) this.target) {
                        listener.onProgress(position, positionOffset, positionOffsetPixels);
                    }
                } catch (ConcurrentModificationException e) {
                    ListenerErrors.report("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }

                break;
        }
    }

    @Override
    public final void onError(int state) {
        switch (this.kind) {
            case 2:
                try {
                    for (StateListener listener :
                            (ArrayList<StateListener>) this.target) {
                        listener.onError(state);
                    }
                } catch (ConcurrentModificationException e) {
                    ListenerErrors.report("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }

                break;
            case 3:
                ((PagerOwner) this.target).update(false);
                break;
            case 0: {
                final AiSearchResultFragment fragment = (AiSearchResultFragment) this.target;
                // state is used as an index into ResultTab.ENTRIES, so a value outside its range
                // throws.
                ResultTab tab = (ResultTab) ResultTab.ENTRIES.get(state);
                fragment.selectedTab.setValue(tab);
                fragment.getFiltersState().refresh();
                break;
            }
            case 1: {
                final MaterialButtonToggleGroup group = (MaterialButtonToggleGroup) this.target;
                int checkedId;
                // Position 0 selects front_button and 1 selects back_button; any other value calls
                // Assertions.fail and breaks before touching the group.
                if (state == 0) {
                    checkedId = R.id.front_button;
                } else if (state == 1) {
                    checkedId = R.id.back_button;
                } else {
                    Assertions.fail(NumberMessages.withPrefix(state, "Unknown position: "));
                    break;
                }
                group.f(checkedId, true);
                break;
            }
            case 4: {
                final ViewGroup indicator = (PageSelectionIndicator) this.target;
                int numChildren = indicator.getChildCount();
                // Only the child whose index equals state is selected; a state outside the child
                // range leaves all children deselected.
                for (int i = 0; i < numChildren; ++i) {
                    indicator.getChildAt(i).setSelected(i == state);
                }
                break;
            }
            default: {
                final PlacesLightboxActivity activity = (PlacesLightboxActivity) this.target;
                // activity.x runs on every call, but b0 is incremented and c0 updated only when
                // state differs from c0.
                activity.x(state);
                if (state != activity.c0) {
                    activity.b0++;
                    activity.c0 = state;
                }
            }
        }
    }
}
