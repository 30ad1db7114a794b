/*
 * Runs one booking-flow action per instance for a BookingFlowFragment, chosen by kind. Kind 0
 * emits Unit on the view model's close-click input. Kinds 1 through 5 send a named open event
 * through the fragment's event sender. Kind 6 steps back in the scene player and reports whether
 * it did. Any other kind returns the BookingFlow parcelable from the fragment's arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.os.Bundle;

public final class SceneActionProvider implements ValueSupplier {
    public final int kind;
    public final BookingFlowFragment fragment;

    public SceneActionProvider(BookingFlowFragment bookingFlowFragment, int i) {
        this.kind = i;
        this.fragment = bookingFlowFragment;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                Object obj = BookingFlowFragment.sceneFactory;
                this.fragment.getViewModel().inputs.closeClicks.accept(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                Object obj2 = BookingFlowFragment.sceneFactory;
                this.fragment.getEventSender().send("open_booking_references");
                return Unit.INSTANCE;
            case 2:
                Object obj3 = BookingFlowFragment.sceneFactory;
                this.fragment.getEventSender().send("open_booking_size");
                return Unit.INSTANCE;
            case 3:
                Object obj4 = BookingFlowFragment.sceneFactory;
                this.fragment.getEventSender().send("open_booking_client_availability");
                return Unit.INSTANCE;
            case 4:
                Object obj5 = BookingFlowFragment.sceneFactory;
                this.fragment.getEventSender().send("open_booking_body_parts");
                return Unit.INSTANCE;
            case 5:
                Object obj6 = BookingFlowFragment.sceneFactory;
                this.fragment.getEventSender().send("open_booking_description");
                return Unit.INSTANCE;
            case 6:
                // scenePlayer must be set before this runs; otherwise
                // UninitializedPropertyAccessException names it.
                ScenePlayer scenePlayer = this.fragment.scenePlayer;
                if (scenePlayer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("scenePlayer");
                    throw null;
                }
                // Only step back while there is more than one scene.
                boolean z = scenePlayer.depth > 1;
                if (z) {
                    scenePlayer.goBack();
                }
                // Returns whether a step back happened: with depth 2 goBack runs and true is
                // returned; with depth 1 nothing moves and false is returned.
                return Boolean.valueOf(z);
            default:
                Object obj7 = BookingFlowFragment.sceneFactory;
                // requireArguments throws when the fragment has no arguments, and the getClass
                // below throws when "BOOKING_FLOW" is absent, so the result is never null.
                Bundle arguments = this.fragment.requireArguments();
                arguments.getClass();
                Object bookingFlow = BundleUtils.getParcelableCompat(arguments, "BOOKING_FLOW", BookingFlow.class);
                bookingFlow.getClass();
                return (BookingFlow) bookingFlow;
        }
    }
}
