/*
 * Focus listener whose behavior is chosen by kind. Kind 0 re-applies a validator's current value.
 * Kind 1 syncs an edit-text state's focus and hides its error on blur. Any other kind copies a
 * referral share link to the clipboard when the field gains focus.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.Toast;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public FocusChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                FieldValidator validator = (FieldValidator) target;
                validator.applyValue(validator.getValue());
                break;
            case 1:
                EditTextState editTextState = (EditTextState) target;
                editTextState.hasFocus = hasFocus;
                editTextState.updateFocus();
                // Leaving the field hides the error and clears errorShown. Gaining focus leaves
                // both as they are.
                if (!hasFocus) {
                    editTextState.setErrorVisible(false);
                    editTextState.errorShown = false;
                    break;
                }
                break;
            default:
                ReferralDialogFragment referralDialogFragment = (ReferralDialogFragment) target;
                ReferralDialogCompanion companion = ReferralDialogFragment.companion;
                if (hasFocus) {
                    // Copies at most once per second. If lastSeenMillis was 400 ms ago, nothing
                    // happens. If it was 1500 ms ago, the time is reset, focus is dropped, a toast
                    // is shown, and the link text is placed on the clipboard when the clipboard
                    // service is available.
                    long abs = Math.abs(System.currentTimeMillis() - referralDialogFragment.lastSeenMillis);
                    if (abs > 1000) {
                        referralDialogFragment.lastSeenMillis = System.currentTimeMillis();
                        view.clearFocus();
                        Toast.makeText(referralDialogFragment.requireContext(), "Copied to clipboard", 0).show();
                        Object systemService = referralDialogFragment.requireContext().getSystemService(ClipboardManager.class);
                        ClipboardManager clipboardManager = (ClipboardManager) systemService;
                        ClipData newPlainText = ClipData.newPlainText("ShareLink", referralDialogFragment.getBinding().shareLinkText.getText());
                        if (clipboardManager != null) {
                            clipboardManager.setPrimaryClip(newPlainText);
                            break;
                        }
                    }
                }
                break;
        }
    }
}
