/*
 * Pushes edits from one of two text fields of a ProfileEditUserFragment into its view model.
 * fieldIndex selects which slot of a ProfileEditUiState copy receives the new text. Only
 * afterTextChanged acts; the before and during callbacks do nothing for any index.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public final class FieldTextWatcher2 implements TextWatcher {
    /**
     * 0 selects the first text slot of the state copy; any other value selects the second.
     */
    public final int fieldIndex;

    public final ProfileEditUserFragment fragment;

    public FieldTextWatcher2(ProfileEditUserFragment fragment, int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.fragment = fragment;
    }

    private final void beforeFirstFieldChanged(int start, int count, int after, CharSequence charSequence) {}

    private final void beforeSecondFieldChanged(int start, int count, int after, CharSequence charSequence) {}

    private final void onFirstFieldChanged(int start, int before, int count, CharSequence charSequence) {}

    private final void onSecondFieldChanged(int start, int before, int count, CharSequence charSequence) {}

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int end, int after) {
        switch(this.fieldIndex) {
            case 0:
                break;
            case 1:
                break;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch(this.fieldIndex) {
            case 0:
                break;
            case 1:
                break;
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch(this.fieldIndex) {
            case 0:
                ProfileEditUiState profileEditUiState = this.fragment.uiModel;
                if (profileEditUiState != null) {
                    this.fragment.getViewModel().accept(ProfileEditUiState.copy(profileEditUiState, String.valueOf(editable), null, null, null, null, 30));
                    return;
                }
                return;
            // Index 1 and any other value land here, writing the text into the second slot with 29
            // as the last argument instead of 30.
            default:
                profileEditUiState = this.fragment.uiModel;
                if (profileEditUiState != null) {
                    this.fragment.getViewModel().accept(ProfileEditUiState.copy(profileEditUiState, null, String.valueOf(editable), null, null, null, 29));
                    return;
                }
                return;
        }
    }
}
