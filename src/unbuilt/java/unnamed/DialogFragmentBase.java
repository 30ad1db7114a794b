/*
 * Dialog fragment whose layout constructor gives the inherited dialog state its starting values
 * and whose dialog is a dj1 built with the fragment's theme. dismissDialog always ends by calling
 * dismissInternal with both flags false.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

public class DialogFragmentBase extends StyledDialogFragment {

    public DialogFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
        this.dismissRunnable = new SwitchRunnable(15, this);
        this.cancelListener = new CancelListener(this);
        this.dismissListener = new DismissListener(0, this);
        this.style = 0;
        this.theme = 0;
        this.cancelable = true;
        this.showsDialog = true;
        this.backStackId = -1;
        this.viewLifecycleObserver = new ViewOwnerObserver(0, this);
        this.dismissed = false;
    }

    @Override
    public Dialog createDialog(Bundle bundle) {
        return new dj1(getContext(), this.theme);
    }

    public final void dismissDialog() {
        Dialog dialog = this.dialog;
        if (dialog instanceof dj1) {
            boolean hideable = ((dj1) dialog).i().I;
        }
        dismissInternal(false, false);
    }

    /**
     * The no-argument constructor does none of the assignments made in the layout constructor.
     */
    public DialogFragmentBase() {}
}
