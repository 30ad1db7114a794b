/*
 * Keeps a TextInputLayout in step with its EditText after each edit: it refreshes the layout's
 * state and, when the text loses lines, restores the layout's minimum height on the field.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class LineCountTextWatcher implements TextWatcher {
    public final TextInputLayout inputLayout;
    public final EditText editText;
    public int lastLineCount;

    public LineCountTextWatcher(TextInputLayout textInputLayout, EditText editText) {
        this.inputLayout = textInputLayout;
        this.editText = editText;
        // Taken at construction so the first edit is compared with the line count the field
        // already had.
        this.lastLineCount = editText.getLineCount();
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        TextInputLayout textInputLayout = this.inputLayout;
        textInputLayout.w(true ^ textInputLayout.V0, false);
        if (textInputLayout.F) {
            textInputLayout.p(editable);
        }
        if (textInputLayout.N) {
            textInputLayout.x(editable);
        }
        EditText editText = this.editText;
        int lineCount = editText.getLineCount();
        int previous = this.lastLineCount;
        if (lineCount != previous) {
            // Only a shrinking line count resets the minimum height, and only when the height
            // differs from the layout's value; growth just records the new count.
            if (lineCount < previous && editText.getMinimumHeight() != textInputLayout.O0) {
                editText.setMinimumHeight(textInputLayout.O0);
            }
            this.lastLineCount = lineCount;
        }
    }

    /**
     * Both pre-change hooks are empty; all work happens in afterTextChanged.
     */
    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
