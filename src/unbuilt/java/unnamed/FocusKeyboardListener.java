/*
 * Shows the soft keyboard when the view gains focus and hides it when the view loses focus. Every
 * value of kind runs the same steps. An Error or RuntimeException from the input method calls is
 * reported through ErrorReporter and then rethrown, so it still reaches the caller.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class FocusKeyboardListener implements View.OnFocusChangeListener {

    public final int kind;

    public FocusKeyboardListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onFocusChange(View view, boolean isFocused) {
        switch (kind) {
            case 0: {
                try {
                    // getSystemService may return null, and in that case the focus change is
                    // ignored.
                    final InputMethodManager imm = view.getContext().getSystemService(InputMethodManager.class);
                    if (imm != null) {
                        if (isFocused) {
                            // SHOW_IMPLICIT asks for an implicit show rather than a forced one.
                            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
                        } else {
                            // Hiding goes through the view's window token, so it applies to that
                            // window; the flags value 0 adds no extra hide conditions.
                            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        }
                    }
                    return;
                } catch (Error | RuntimeException e) {
                    ErrorReporter.report(e);
                    throw e;
                }
            }

            default: {
                try {
                    final InputMethodManager imm2 = view.getContext().getSystemService(InputMethodManager.class);
                    if (imm2 != null) {
                        if (isFocused) {
                            imm2.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
                        } else {
                            imm2.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        }
                    }
                    return;
                } catch (Error | RuntimeException e) {
                    ErrorReporter.report(e);
                    throw e;
                }
            }
        }
    }
}
