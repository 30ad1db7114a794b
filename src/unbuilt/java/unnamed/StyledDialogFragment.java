/*
 * Dialog fragment that creates z20 dialogs and applies numeric style codes to them.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

public class StyledDialogFragment extends zi4 {

    public StyledDialogFragment() {
    }

    public StyledDialogFragment(int i) {
        super(i);
    }

    @Override
    public Dialog Q0(Bundle bundle) {
        // Built from I() and the C0 field.
        return new z20(I(), C0);
    }

    @Override
    public final void S0(Dialog dialog, int i) {
        // Dialogs that are not z20 fall back to the base class handling.
        if (!(dialog instanceof z20)) {
            super.S0(dialog, i);
            return;
        }
        z20 styledDialog = (z20) dialog;
        // Styles 1 and 2 only call f().g(1); style 3 first adds window flags 24 and then does the
        // same; any other style does nothing.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    return;
                } else {
                    dialog.getWindow().addFlags(24);
                }
            }
        }
        styledDialog.f().g(1);
    }
}
