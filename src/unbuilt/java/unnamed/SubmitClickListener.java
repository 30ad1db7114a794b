/*
 * Handles a dialog button click chosen by switchId: 0 submits the trimmed input to the holder's
 * listener and then dismisses, and any other value only dismisses.
 */
package unnamed;

import android.view.View;

public final class SubmitClickListener implements View.OnClickListener {
    public final int switchId;

    public final InputDialog dialog;

    public SubmitClickListener(InputDialog dialog, int switchId) {
        this.switchId = switchId;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        int switchId = this.switchId;

        InputDialog dialog = this.dialog;

        switch (switchId) {
            default:
                dialog.dismiss();
                return;
            case 0:
                SubmitHolder holder = dialog.holder;

                // With no holder, nothing is submitted but the dialog still closes; e.g. an input
                // of "  hi " is submitted as "hi".
                if (holder != null) {
                    String input = dialog.input.getText().toString().trim();
                    SubmitListener listener = (SubmitListener) holder.listener;

                    listener.onSubmit((SubmitTarget) holder.target, input);
                }

                dialog.dismiss();
        }
    }
}
