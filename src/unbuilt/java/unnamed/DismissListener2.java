/*
 * Dismiss listener that branches on kind. Kind 0 forwards the event to a FragmentDialog's own
 * onDismiss using its stored dialog. Any other kind sets P0 to false on a
 * BaseAutocompleteImplFragment.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

import com.google.android.libraries.places.widget.internal.autocomplete.ui.BaseAutocompleteImplFragment;

public final class DismissListener2 implements DialogInterface.OnDismissListener {

    public final int kind;
    public final BaseFragment owner;

    public DismissListener2(int i, BaseFragment baseFragment) {
        this.kind = i;
        this.owner = baseFragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int i = this.kind;
        BaseFragment baseFragment = this.owner;
        switch (i) {
            case 0:
                // The fragment's stored dialog is passed rather than the incoming interface; when
                // no dialog is held the dismissal is ignored.
                FragmentDialog dialogFragment = (FragmentDialog) baseFragment;
                Dialog dialog = dialogFragment.dialog;
                if (dialog != null) {
                    dialogFragment.onDismiss(dialog);
                    return;
                }
                return;
            default:
                ((BaseAutocompleteImplFragment) baseFragment).P0 = false;
                return;
        }
    }
}
