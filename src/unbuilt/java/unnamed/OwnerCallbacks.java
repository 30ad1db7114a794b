/*
 * One-argument callback bound to a ComposeOwner, with its behaviour chosen by kind. Kind 0
 * forwards an AccessibilityEvent to the parent of the owner's view and returns the boolean result.
 * Every other kind re-registers a ListedItem with the view's snapshot observer and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import kotlin.jvm.functions.Function1;

public final class OwnerCallbacks extends BaseLambda implements Function1 {
    public final int kind;
    public final ComposeOwner observedProvider;

    public OwnerCallbacks(ComposeOwner composeOwner, int kind) {
        super(1);
        this.kind = kind;
        this.observedProvider = composeOwner;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        ComposeOwner observedProvider = this.observedProvider;
        switch (kind) {
            case 0:
                AccessibilityEvent accessibilityEvent = (AccessibilityEvent) o;
                View view = observedProvider.view;
                // The view must have a parent; the request goes to that parent, with the owner's
                // view as the source child.
                return view.getParent().requestSendAccessibilityEvent(view, accessibilityEvent);
            default:
                ListedItem listedItem = (ListedItem) o;
                // Items no longer present in their containing list are skipped, so removed items
                // are not observed again.
                if (listedItem.containingList.contains(listedItem)) {
                    SnapshotObserver snapshotObserver = observedProvider.view.getSnapshotObserver();
                    OwnerCallbacks statesSubscriber = observedProvider.observerCallback;
                    // The owner's shared observerCallback and a new ObserverAction tied to this
                    // item and owner are handed to the snapshot observer together.
                    ObserverAction runnable = new ObserverAction(3, listedItem, observedProvider);
                    snapshotObserver.observer.observe(listedItem, statesSubscriber, runnable);
                }
                return Unit.INSTANCE;
        }
    }
}
