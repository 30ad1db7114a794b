/*
 * Dialog fragment that returns a preset dialog when one is assigned, otherwise builds an empty
 * AlertDialog once and reuses it, and forwards cancel events to an optional listener.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

public class CancellableDialogFragment extends FragmentDialog {
    public DialogInterface.OnCancelListener cancelListener;

    public AlertDialog alertDialog;
    public Dialog dialog;

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog2 = this.dialog;
        if (dialog2 != null) {
            return dialog2;
        }
        // Cleared only on the AlertDialog path; a preset dialog leaves showsDialog as it was.
        this.showsDialog = false;
        if (this.alertDialog == null) {
            Context context = getContext();
            MutexFactory.checkNotNull(context);
            // Built once from the fragment's context; later calls return this same instance.
            this.alertDialog = new AlertDialog.Builder(context).create();
        }
        return this.alertDialog;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        // Without a listener, cancellation does nothing here.
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }
}
