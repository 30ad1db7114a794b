/*
 * Kotlin function callback for ArtistFeedFragment whose argument type depends on mode. Mode 0
 * takes a map of Boolean results and updates the header's permission state. Mode 1 takes Unit,
 * resets quick-return and posts a task to the pager. Any other mode takes a Long id and opens it
 * through the fragment's navigator. Each branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class BottomSheetCallback implements Function1 {
    public final int mode;
    public final ArtistFeedFragment fragment;

    public BottomSheetCallback(ArtistFeedFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object it) {
        switch (mode) {
            case 0: {
                Map result = (Map) it;
                result.getClass();
                ProfileBinding profileBinding = this.fragment.getProfileBinding();
                // Granted when every entry of the result is true (an empty result counts as granted).
                boolean allGranted = true;
                Iterator iterator = result.entrySet().iterator();
                while (iterator.hasNext()) {
                    // Every value must be a non-null Boolean, and a false stops the scan early;
                    // for example, {a=true, b=false} gives false.
                    if (!(Boolean) ((Map.Entry) iterator.next()).getValue()) {
                        allGranted = false;
                        break;
                    }
                }
                profileBinding.header.permissionState.setGranted(allGranted);
                return Unit.INSTANCE;
            }
            case 1: {
                Unit unit = (Unit) it;
                unit.getClass();
                QuickReturnController quickReturn = this.fragment.quickReturn;

                // Throws if the fragment's quickReturn has not been assigned yet, the same way an
                // uninitialized lateinit property fails.
                if (quickReturn == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("quickReturn");
                    throw null;
                }
                quickReturn.reset();

                MainScreenHolder binding = this.fragment.binding;

                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RecyclerView) binding.pager).post(new TaskRunnable(7, this.fragment));
                return Unit.INSTANCE;
            }
            default: {
                long id = (Long) it;
                // The argument is unboxed, so a null id throws NullPointerException before
                // navigation.
                Lazies.openById(this.fragment.getNavigator(), this.fragment.requireContext(), id);
                return Unit.INSTANCE;
            }
        }
    }
}
