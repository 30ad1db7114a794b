/*
 * Shows a dialog for creating a new board or editing an existing one, and the mode depends on
 * whether a board was put in the arguments. The fragment only handles views. Each text change is
 * trimmed and passed to BoardDialogPresenter, which enables or disables the save button. A save
 * tap sends the raw text and the private switch state to the presenter, which chooses between
 * create and edit. The presenter calls back into showLoading, onBoardAdded or onBoardEdited, and a
 * created board goes back to the caller as a fragment result keyed by BOARD_CREATED.
 */
package com.elsalia.app.fragment.pin;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.elsalia.app.R;
import com.elsalia.app.adapter.TextWatcherAdapter;
import com.elsalia.app.base.BaseDialogFragment;
import com.elsalia.app.parcelable.ParcelableBoard;
import com.elsalia.app.util.model.Board;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(BoardDialogPresenter.class)
public class BoardDialogFragment extends BaseDialogFragment<BoardDialogPresenter> {

    /**
     * Request key for the fragment result sent from onBoardAdded; a listener on the parent
     * fragment manager under this key receives the new board in the result Bundle under
     * "BUNDLE_BOARD".
     */
    public static final String BOARD_CREATED = "board_created";

    @BindView(R.id.dialog_title)
    TextView mTitle;
    @BindView(R.id.board_title_input)
    EditText mEditText;
    @BindView(R.id.private_board_switch)
    SwitchCompat mPrivateBoardSwitch;
    @BindView(R.id.cancel_button)
    TextView mCancelButton;
    @BindView(R.id.save_button)
    Button mSaveButton;
    @BindView(R.id.progress_container)
    View mProgressContainer;

    /**
     * Whether the edit fields already hold the board's values for the current view; it keeps
     * onResume from overwriting what the user typed.
     */
    private boolean mFieldsPopulated;

    /**
     * Edit mode is detected from the argument key alone, the same key the presenter reads the
     * board from.
     */
    private boolean isEditBoard() {
        return getArguments() != null && getArguments().containsKey("BUNDLE_BOARD");
    }

    public static BoardDialogFragment newInstance() {
        return new BoardDialogFragment();
    }

    /**
     * Any fragment already tagged "dialog" is removed in the same transaction, so this method
     * replaces an open dialog rather than stacking a second one; adding to the back stack lets
     * Back pop it, and DialogFragment.show commits the transaction.
     */
    static void show(FragmentManager fragmentManager, BoardDialogFragment boardDialogFragment) {
        // Display dialog
        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        final Fragment previous = fragmentManager.findFragmentByTag("dialog");
        if (previous != null) {
            transaction.remove(previous);
        }
        transaction.addToBackStack(null);

        boardDialogFragment.show(transaction, "dialog");
    }

    public static void showCreateBoardDialog(FragmentManager fragmentManager) {
        show(fragmentManager, newInstance());
    }

    public static void showEditBoardDialog(Board board, FragmentManager fragmentManager) {
        show(fragmentManager, newInstance(board));
    }

    @Override
    public int getLayoutResource() {
        return R.layout.dialog_fragment_create_board;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Shows the keyboard when the dialog appears.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    public void onBoardAdded(Board board) {
        // Hand new board back to the parent fragment
        Bundle result = new Bundle();
        result.putParcelable("BUNDLE_BOARD", ParcelableBoard.create(board));
        // Sent through the parent fragment manager, so the receiving listener must be registered
        // there under BOARD_CREATED.
        getParentFragmentManager().setFragmentResult(BOARD_CREATED,result);

        // The state-loss variant is used because this runs from an asynchronous result, which can
        // arrive after the fragment's state was saved.
        dismissAllowingStateLoss();
    }

    public void onBoardEdited() {
        dismissAllowingStateLoss();
    }

    @OnClick(R.id.cancel_button)
    public void onCancelClicked() {
        dismissAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Theme_Elsalia_Dialog);
    }

    @Override
    public void onDestroyView() {
        // Undoes the add in onViewCreated; each new view registers the same watcher again.
        mEditText.removeTextChangedListener(mTextWatcher);
        super.onDestroyView();
    }

    void onEditTextChanged(Editable s) {
        // Trimmed before validation, so leading or trailing spaces never decide whether save is
        // enabled, while onSaveClicked still sends the untrimmed text.
        final String board = s.toString()
                .trim();
        getPresenter().onBoardNameTextChanged(board);
    }

    @Override
    public void onResume() {
        super.onResume();

        // In edit mode the fields are populated once per view, so text typed earlier is kept
        // across later resumes.
        if (isEditBoard()) {
            // We are editing a board, populate views with contents of board
            final Board board = getPresenter().getBoard();
            if (!mFieldsPopulated) {
                mFieldsPopulated = true;
                setTitle(board.title());
                // A board status of 1 turns the private switch on; any other value leaves it off.
                setPrivate(board.status() == 1);
            }
            setDialogTitle(getText(R.string.elsalia_pin_editBoardTitle));
            setSaveButtonLabel(getText(R.string.elsalia_pin_save));
            getPresenter().onBoardNameTextChanged(board.title());
        } else {
            setDialogTitle(getText(R.string.elsalia_pin_createNewBoard));
            setSaveButtonLabel(getText(R.string.elsalia_pin_create));
        }
        // This check on the EditText's current text runs last, so in edit mode it, and not the
        // check on the stored title just above, sets the save button's final state.
        onEditTextChanged(mEditText.getText());
    }

    @OnClick(R.id.save_button)
    public void onSaveClicked() {
        // Sends the raw text; whether the name is valid was already shown by the save button's
        // enabled state, which the watcher keeps current.
        getPresenter().onSaveClicked(mEditText.getText().toString(), mPrivateBoardSwitch.isChecked());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // On a restore the fields are treated as already filled, so onResume leaves their contents
        // alone; on first creation it copies the board's values in.
        mFieldsPopulated = savedInstanceState != null;
        mEditText.addTextChangedListener(mTextWatcher);
    }

    public void setDialogTitle(CharSequence title) {
        mTitle.setText(title);
    }

    public void setPrivate(boolean privateBoard) {
        mPrivateBoardSwitch.setChecked(privateBoard);
    }

    public void setSaveButtonEnabled(boolean enabled) {
        mSaveButton.setEnabled(enabled);
    }

    public void setSaveButtonLabel(CharSequence label) {
        mSaveButton.setText(label);
    }

    public void setTitle(CharSequence text) {
        mEditText.setText(text);
    }

    public void showLoading(boolean loading) {
        mProgressContainer.setVisibility(loading ? View.VISIBLE : View.GONE);

        // Hide keyboard
        final Context context = getActivity();
        final View view = getView();
        // The keyboard is hidden only when loading starts, and only while the fragment has both an
        // activity and a view, since the window token comes from the view.
        if (loading && context != null && view != null) {
            final InputMethodManager imm = (InputMethodManager)
                    context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Created once with the fragment, so the same watcher instance is added and removed each time
     * the view is recreated.
     */
    private TextWatcher mTextWatcher = new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable s) {
            onEditTextChanged(s);
        }
    };

    /**
     * Wraps the board in a ParcelableBoard under the "BUNDLE_BOARD" key that isEditBoard checks
     * and the presenter reads.
     */
    private static BoardDialogFragment newInstance(Board board) {
        BoardDialogFragment boardDialogFragment = new BoardDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("BUNDLE_BOARD", ParcelableBoard.create(board));
        boardDialogFragment.setArguments(arguments);
        return boardDialogFragment;
    }
}
