/*
 * Base for bottom-sheet dialog fragments that builds its own SheetDialog and registers itself as
 * the insets listener of its content view. Each inset snapshot it receives is applied to the view
 * and then returned unchanged.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import java.util.WeakHashMap;

public abstract class InsetsAwareDialogFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements InsetsListener {
    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // Builds the dialog with the fragment's own dialogTheme.
        return new SheetDialog(requireContext(), dialogTheme);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        WeakHashMap entries = ViewRegistry.entries;
        // Registration needs the created view, so it happens in onViewCreated rather than earlier.
        InsetsListeners.set(view, this);
    }

    @Override
    public final InsetsSnapshot onApplyInsets(View view, InsetsSnapshot windowInsetsCompat) {
        view.getClass();
        ViewUtils2.applyInsets(view, windowInsetsCompat.toInsets());
        // The snapshot is passed back as received, after being converted for the view.
        return windowInsetsCompat;
    }
}
