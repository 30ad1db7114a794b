/*
 * Dialog fragment for creating a board or, when given an existing board, editing its title and
 * private flag. newInstance puts the board into the arguments, and onStart later uses their
 * presence to pick edit or create labels and to prefill the fields. Injection runs once from
 * onAttach and supplies the presenter factory that onCreate gives to the presenter holder, so
 * attach must come before create. onCreateView builds the binding that onViewCreated, onStart and
 * onDestroyView rely on, and the title text watcher is added and removed within that binding's
 * lifetime.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.elsalia.app.R;

import java.util.Objects;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;

@PresenterFor(CreateBoardPresenter.class)
public class CreateBoardDialog extends PresenterFragment2 implements GeneratedComponentManager {

  /**
   * Argument key written by newInstance and checked in onStart. Its presence alone switches the
   * dialog into edit mode.
   */
  private static final String ARG_BOARD = "BUNDLE_BOARD";

  /**
   * Only the board's id, private flag and title are stored, as a BoardSummary parcelable under
   * ARG_BOARD.
   */
  public static CreateBoardDialog newInstance(Board board) {
    final CreateBoardDialog dialog = new CreateBoardDialog();
    final Bundle bundle = new Bundle();
    bundle.putParcelable(ARG_BOARD, new BoardSummary(
        board.getId(),
        board.isPrivate(),
        board.getTitle()
    ));
    dialog.setArguments(bundle);

    return dialog;
  }

  /**
   * Set once in onAttach from the generated component. onCreate requires it to be non-null.
   */
  public CameraDependencies presenterFactory;
  
  /**
   * Wrapped context created lazily by initBinding. contextNeedsInit stores the result of the Hilt
   * get-context fix check, which getContext uses.
   */
  public ContextWrapper componentContext;
  public boolean contextNeedsInit = false;
  public final Object componentLock = new Object();
  public boolean injectionDone = false;

  @Override
  public final Context getContext() {
    // Returns the wrapped context once the fragment has a base context, or when the fix flag is
    // set. Otherwise it returns null, as an unattached fragment would.
    if (super.getContext() != null || contextNeedsInit) {
      initBinding();
      return componentContext;
    }

    return null;
  }

  @Override
  public final void onActivityCreated(Bundle savedInstanceState) {
    // Marks the callback as handled; the superclass implementation is not invoked.
    called = true;
    // Makes the keyboard show when the dialog opens, so the title field can be typed into right
    // away.
    hostActivity.getWindow().setSoftInputMode(
        WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);

    final ContextWrapper wrapper = componentContext;
    // Fails if the fragment is attached again to a different activity after a wrapper was already
    // built, because the wrapper would still point to the old activity.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initBinding();
    // injectionDone guards against repeated attaches, so the factory is looked up only once. The
    // Context overload below does the same.
    if (!injectionDone) {
      injectionDone = true;
      presenterFactory = ((FragmentComponentImpl) (CameraEntryPoint) generatedComponent()).cameraDependencies;
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initBinding();
    if (!injectionDone) {
      injectionDone = true;
      presenterFactory = ((FragmentComponentImpl) (CameraEntryPoint) generatedComponent()).cameraDependencies;
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    final CameraDependencies factory = presenterFactory;
    // requireNonNull throws if injection has not run yet. The factory is wrapped with variant 1
    // before being handed to the presenter holder.
    final PresenterFactoryWrapper finalFactory = new PresenterFactoryWrapper(Objects.requireNonNull(factory), 1);

    final PresenterDelegate delegate = presenterHolder;
    // The factory is installed, super.onCreate is called and the untitled dialog style is applied
    // only while no presenter exists yet. Otherwise only the error is reported.
    if (delegate.presenter == null) {
      delegate.presenterFactory = finalFactory;
      super.onCreate(savedInstanceState);
      // 1: dialog style without a title
      setStyle(1, R.style.Theme_Elsalia_Dialog);
    } else {
      ErrorReporter2.report(
          "setPresenterFactory() should be called before onResume()"
      );
    }
  }

  public CameraFragmentBinding binding;

  @Override
  public final View onCreateView(LayoutInflater inflater,
                           ViewGroup container,
                           Bundle savedInstanceState) {
    final View root = inflater.inflate(
        R.layout.boards_dialog_fragment_create_board,
        container,
        false);
    // Holds the id of the view being looked up, so if a view is missing, the exception below names
    // the first absent one. For example, a missing cancel button gives a message with the
    // cancel_button resource name.
    int id;

    id = R.id.board_title_input;
    final TextInputEditText boardTitleInput = (TextInputEditText) ViewUtils.findViewInChildren(root, id);
    if (boardTitleInput != null) {
      id = R.id.cancel_button;
      final MaterialButton cancelButton = (MaterialButton) ViewUtils.findViewInChildren(root, id);
      if (cancelButton != null) {
        id = R.id.dialog_title;
        final TextView dialogTitle = (TextView) ViewUtils.findViewInChildren(root, id);
        if (dialogTitle != null) {
          id = R.id.private_board_switch;
          final SwitchMaterial privateBoardSwitch = (SwitchMaterial) ViewUtils.findViewInChildren(root, id);
          if (privateBoardSwitch != null) {
            id = R.id.progress_container;
            final FrameLayout progressContainer = (FrameLayout) ViewUtils.findViewInChildren(root, id);
            if (progressContainer != null) {
              id = R.id.save_button;
              final MaterialButton saveButton = (MaterialButton) ViewUtils.findViewInChildren(root, id);
              if (saveButton != null) {
                final LinearLayout rootLayout = (LinearLayout) root;
                binding = new CameraFragmentBinding(
                    rootLayout,
                    boardTitleInput,
                    cancelButton,
                    dialogTitle,
                    privateBoardSwitch,
                    progressContainer,
                    saveButton
                );
                return rootLayout;
              }
            }
          }
        }
      }
    }
    // Reached only when one of the six lookups returned null. Every required view must exist in
    // the layout for the binding to be built.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    return null;
  }

  /**
   * The same instance is added in onViewCreated and removed in onDestroyView, so the view can be
   * recreated without stacking duplicate listeners.
   */
  public final FieldTextWatcher textWatcher = new FieldTextWatcher(0, this);

  @Override
  public final void onDestroyView() {
    ((TextInputEditText) binding.titleInput).removeTextChangedListener(textWatcher);
    // The listener is removed first because it is reached through binding. The binding is then
    // cleared so no view references outlive the view.
    binding = null;
    super.onDestroyView();
  }

  public volatile FragmentComponentManager componentManager;

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on componentLock. The volatile field makes sure other threads see a
    // fully built manager, and only one is ever created.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle inState) {
    final LayoutInflater cloned = super.onGetLayoutInflater(inState);
    // Clones the inflater onto the component context wrapper, so views inflated in this fragment
    // can be injected.
    return cloned.cloneInContext(FragmentComponentManager.createContextWrapper(cloned, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initBinding() {
    if (componentContext == null) {
      // Runs only the first time. Later calls keep the existing wrapper, even if the base context
      // changes.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextNeedsInit = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onStart() {
    super.onStart();
    // A transparent window background lets the dialog layout's own shape show instead of the
    // default window frame.
    Objects.requireNonNull(hostActivity.getWindow())
        .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    // Get the board from the arguments, if available, to edit it.
    boolean isEdition = arguments != null && arguments.containsKey(ARG_BOARD);

    // Edit mode reads the board from the presenter, not from the arguments, fills the title and
    // switch, and swaps in the edit title and save labels.
    if (isEdition) {
      final Board board = ((CreateBoardPresenter) presenterHolder.getPresenter()).board;

      final String boardTitle = board.getTitle();
      ((TextInputEditText) binding.titleInput).setText(boardTitle);
      // A status of 1 is shown as the private switch being on. Any other status leaves it off.
      final boolean isSwitchChecked = board.getStatus() == 1;
      ((SwitchMaterial) binding.privateSwitch).setChecked(isSwitchChecked);

      final CharSequence title2 = this.getResources().getText(R.string.elsalia_pin_editBoardTitle);
      ((TextView) binding.dialogTitle).setText(title2);
      final CharSequence charSequence = this.getResources().getText(R.string.elsalia_pin_save);
      ((MaterialButton) binding.saveButton).setText(charSequence);

      final CreateBoardPresenter editPresenter = (CreateBoardPresenter) presenterHolder.getPresenter();
      // This check uses the board's untrimmed title. The trimmed check after the branch runs
      // afterwards, so that one decides the final enabled state of the save button.
      final boolean editTitleValid = CreateBoardPresenter.TITLE_PATTERN.matcher(board.getTitle()).matches();
      final CreateBoardDialog editView = (CreateBoardDialog) editPresenter.view;
      if (editView != null) {
        ((MaterialButton) editView.binding.saveButton).setEnabled(editTitleValid);
      }
    } else {
      final CharSequence title = this.getResources().getText(R.string.elsalia_pin_createNewBoard);
      ((TextView) binding.dialogTitle).setText(title);
      final CharSequence charSequence = this.getResources().getText(R.string.elsalia_pin_create);
      ((MaterialButton) binding.saveButton).setText(charSequence);
    }

    // Runs in both modes. In create mode the field is usually empty, so the save button starts
    // disabled unless an empty title matches TITLE_PATTERN.
    final String titleInput = ((TextInputEditText) binding.titleInput)
        .getText()
        .toString()
        .trim();
    final CreateBoardPresenter presenter = (CreateBoardPresenter) presenterHolder.getPresenter();
    final boolean titleValid = CreateBoardPresenter.TITLE_PATTERN.matcher(titleInput).matches();
    final CreateBoardDialog view = (CreateBoardDialog) presenter.view;
    // If the presenter has no attached view, the save button keeps its current state.
    if (view != null) {
      ((MaterialButton) view.binding.saveButton).setEnabled(titleValid);
    }
  }

  @Override
  public final void onViewCreated(View view, Bundle args) {
    ((TextInputEditText) binding.titleInput).addTextChangedListener(textWatcher);
    ((MaterialButton) binding.cancelButton).setOnClickListener(new BoardClickListener(this, 0));
    ((MaterialButton) binding.saveButton).setOnClickListener(new BoardClickListener(this, 1));
  }
}
