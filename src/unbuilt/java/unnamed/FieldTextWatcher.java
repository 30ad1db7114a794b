/*
 * Text watcher whose kind decides which screen's input it serves: kind 0 reacts after edits in a
 * board-creation dialog, and kinds 1 and 2 react to each change in city search screens. Board
 * names are checked against CreateBoardPresenter.NAME_PATTERN to enable the confirm button, while
 * city queries are pushed as raw text into the presenters' input streams. target must be the
 * fragment type its kind expects, or the cast throws ClassCastException.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.button.MaterialButton;

public final class FieldTextWatcher implements TextWatcher {
    public final int kind;
    public final BaseFragment target;

    public FieldTextWatcher(int i, BaseFragment baseFragment) {
        this.kind = i;
        this.target = baseFragment;
    }

    public final void ignoreAfterTextChanged(Editable s) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        int i = this.kind;
        BaseFragment baseFragment = this.target;
        switch (i) {
            case 0:
                PresenterFragment createBoardDialog = (CreateBoardDialog) baseFragment;
                // The name is trimmed and must match the whole pattern; the button only changes
                // while the presenter's view is attached.
                String obj = s.toString().trim();
                BasePresenter presenter = (CreateBoardPresenter) createBoardDialog.presenterHolder.get();
                boolean matches = CreateBoardPresenter.NAME_PATTERN.matcher(obj).matches();
                CreateBoardDialog attachedView = (CreateBoardDialog) presenter.view;
                if (attachedView != null) {
                    ((MaterialButton) attachedView.binding.confirmButton).setEnabled(matches);
                }
                return;
            default:
                return;
        }
    }

    public final void ignoreBeforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        int i = this.kind;
        BaseFragment baseFragment = this.target;
        switch (i) {
            case 1:
                CitySettingFragment citySettingFragment = (CitySettingFragment) baseFragment;
                CitySettingPresenter citySettingPresenter = (CitySettingPresenter) citySettingFragment.presenterRef.get();
                // Kind 1 skips the emit while the presenter reference is empty.
                if (citySettingPresenter != null) {
                    citySettingPresenter.state.queryInput.emit(s.toString());
                    return;
                }
                return;
            case 2:
                SubscriptionPresenter subscriptionPresenter = (SubscriptionPresenter) ((CitySelectFragment) baseFragment).presenterRef.get();
                // Kind 2 emits the untrimmed text into the helper's input stream.
                subscriptionPresenter.helper.input.emit(s.toString());
                return;
            default:
                return;
        }
    }
}
