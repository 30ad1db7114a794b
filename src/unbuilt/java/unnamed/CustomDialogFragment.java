/*
 * Dialog fragment that returns a preset Dialog when one is assigned, otherwise builds a plain
 * AlertDialog for the host activity, and forwards cancel events to an optional listener.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class CustomDialogFragment extends DialogFragment {
    public Dialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog alertDialog;

    public CustomDialogFragment() {}

    @Override
    public final void onCancel(DialogInterface dialog) {
        if (cancelListener != null) {
            cancelListener.onCancel(dialog);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // A preset dialog wins, and the fallback path below is skipped entirely.
        if (dialog != null) {
            return dialog;
        }

        setShowsDialog(false);

        // The AlertDialog is built once and the same instance is returned on later calls.
        if (alertDialog == null) {
            Activity activity = getActivity();
            MutexFactory.checkNotNull(activity);
            alertDialog = new AlertDialog.Builder(activity).create();
        }

        return alertDialog;
    }

    public CustomDialogFragment(int i) {}
}
