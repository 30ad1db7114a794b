/*
 * Screen that shows the posts of one board in a grid, with toolbar actions to edit, delete or
 * share the board and a banner that starts booking from it. onCreate reads the board argument from
 * the fragment Bundle, builds the board subcomponent with that board's id, and injects the
 * presenter factory before the base class's onCreate runs. The presenter pushes state through
 * render, which caches it in mState and updates the bridge view, lock icon, menu and booking
 * banner; startBookingViaBoard later reads that cached state. User actions are forwarded to the
 * presenter, while shareBoard, showEditBoardDialog and close are public entry points for the share
 * chooser, the edit dialog and going back.
 */
package com.elsalia.app.ui.board;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.elsalia.app.R;
import com.elsalia.app.fragment.pin.BoardDialogFragment;
import com.elsalia.app.inject.Components;
import com.elsalia.app.navigation.BackwardRouteOptions;
import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.navigation.SharedElementOptions;
import com.elsalia.app.serialization.BundleArg;
import com.elsalia.app.ui.bookingflow.BookingFlowActivity;
import com.elsalia.app.ui.bookingflow.location.BookingLocationScreenArg;
import com.elsalia.app.ui.post.navigation.PostNavigationFragment;
import com.elsalia.app.ui.post.navigation.PostNavigationScreenArg;
import com.elsalia.app.ui.post.navigation.postprovider.PostProviderType;
import com.elsalia.app.ui.postgrid.PostGridFragment;
import com.elsalia.app.ui.postgrid.state.PostGridState;
import com.elsalia.app.util.IntentUtil;
import com.elsalia.app.util.UnauthenticatedAccessHandler;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.analytics.Event;
import com.elsalia.app.util.model.Board;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.Size;

import javax.inject.Inject;

import nucleus.factory.PresenterFactory;

public class BoardFragment extends PostGridFragment<BoardPresenter, PostGridState> {

    /**
     * Threshold used by render: with 2 posts the bridge view stays hidden, and with 3 it appears.
     */
    private static final int MINIMUM_PINS_TO_BOOK = 3;

    @Inject PresenterFactory<BoardPresenter> mPresenterFactory;
    @Inject UnauthenticatedAccessHandler mUnauthenticatedAccessHandler;
    @Inject UserManager mUserManager;
    @BindView(R.id.board_app_bar) View mBoardBridgeView;
    @BindView(R.id.book_banner) ConstraintLayout mBookBanner;

    /**
     * Last state passed to render, null until the first render, which startBookingViaBoard checks
     * before starting a booking.
     */
    private BoardPresenter.BoardGridStateAdapter mState;
    private BoardScreenArg mArguments;

    /**
     * Stores the argument under the "BOARD" key, which onCreate reads back with the same key, so
     * both must change together.
     */
    public static BoardFragment newInstance(BoardScreenArg arg) {
        BoardFragment fragment = new BoardFragment();
        fragment.setArguments(BundleArg.parcel("BOARD", arg));
        return fragment;
    }

    /**
     * Returning true marks the menu click as handled so no further handling runs for it.
     */
    private boolean onEditClicked() {
        getPresenter().onEditBoardClicked();
        return true;
    }

    private boolean onShareClicked() {
        getPresenter().onShareClicked();
        return true;
    }

    /**
     * The board is deleted only through the positive button, while cancel just dismisses the
     * dialog.
     */
    private boolean showConfirmDeletionDialog() {
        new AlertDialog.Builder(getContext(), R.style.Theme_Elsalia_AlertDialog)
                .setPositiveButton(getString(R.string.elsalia_pin_delete),
                        (di, i) -> getPresenter().onDeleteBoardConfirmationClicked())
                .setNegativeButton(getString(R.string.elsalia_defaultSection_cancel),
                        (di, i) -> di.dismiss())
                .setTitle(getString(R.string.elsalia_pin_deleteBoard))
                .setMessage(getString(R.string.elsalia_pin_deleteBoardMessage))
                .create()
                .show();
        return true;
    }

    private void startBookingViaBoard(long boardId) {
        // The event is tracked before the guards, so it is logged even when no booking starts.
        getTracker().onEvent(Event.BOARD_BOOKING_BRIDGE_CLICKED);

        // A booking starts only once a state exists and it has a selected location; otherwise the
        // tap does nothing beyond the tracking event.
        if (mState == null) { return; }
        if (mState.selectedLocation() == null) { return; }

        BookingFlowActivity.start(
                requireContext(),
                new BookingLocationScreenArg(boardId)
        );
    }

    public void close() {
        getScreenRouter().backwards(new BackwardRouteOptions.Builder().build());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The arguments must be read before injection because the module is built from the board
        // id.
        mArguments = (BoardScreenArg) BundleArg.parcelable(getArguments(), "BOARD");
        Components.getInstance().applicationComponent()
                .boardBuilder()
                .boardModule(new BoardModule(mArguments.boardId()))
                .build()
                .inject(this);

        // Injection and setPresenterFactory both run before super.onCreate, so the factory is
        // already in place when the base class's onCreate runs.
        setPresenterFactory(mPresenterFactory);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onPostClicked(Post post, View sharedElement) {
        // Opens post navigation over this board's posts, starting at the clicked post. It passes
        // the clicked view's size and transition name so the transition can animate from that grid
        // cell, and adds the screen to the back stack so Back returns to the board.
        getScreenRouter().forwards(
                new ForwardRouteOptions.Builder(PostNavigationFragment.newInstance(
                        PostNavigationScreenArg.create(
                                PostProviderType.BOARD,
                                post.id(),
                                mArguments.boardId(),
                                Size.create(sharedElement.getWidth(), sharedElement.getHeight()),
                                null
                        )
                ))
                .addToBackStack()
                .sharedElement(new SharedElementOptions(
                        sharedElement.getTransitionName(),
                        sharedElement))
                .build());
    }

    @Override
    @Nullable
    protected Object getScreenEvent() {
        return "board";
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // All three items are in group 0, so render can enable or hide them together and then set
        // the share item's visibility on its own.
        getToolbar().getMenu().add(0, R.id.menu_edit, 0, getString(R.string.elsalia_pin_edit))
                .setOnMenuItemClickListener((item) -> onEditClicked());
        getToolbar().getMenu().add(0, R.id.menu_delete, 0, getString(R.string.elsalia_pin_delete))
                .setOnMenuItemClickListener((item) -> showConfirmDeletionDialog());
        getToolbar().getMenu().add(0, R.id.menu_share, 0, getString(R.string.elsalia_user_shareProfile))
                .setOnMenuItemClickListener((item) -> onShareClicked());

        // Clips the banner's content to the view's outline.
        mBookBanner.setClipToOutline(true);
        // The listener reads the board id from the arguments at tap time.
        mBookBanner.setOnClickListener(v -> startBookingViaBoard(mArguments.boardId()));
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_board;
    }

    public void render(BoardPresenter.BoardGridStateAdapter state) {
        // The state is cached before super.render so later clicks see the latest state.
        mState = state;
        super.render(state);

        // Only show bridge view when the board has at least MINIMUM_PINS_TO_BOOK pins
        ViewUtil.setVisibility(mBoardBridgeView,
                state.posts() != null && state.posts().size() >= MINIMUM_PINS_TO_BOOK);

        // Passes 0 instead of the lock icon for boards that are not private.
        getToolbar().setTitleRightDrawable(state.isPrivate() ? R.drawable.ic_lock : 0);
        // The menu items stay disabled until posts have loaded, meaning posts is non-null, and are
        // hidden when the board is not editable. Share visibility is set after the group call, so
        // for that item it overrides the group's setting.
        getToolbar().getMenu().setGroupEnabled(0, state.posts() != null);
        getToolbar().getMenu().setGroupVisible(0, state.isEditable());
        getToolbar().getMenu().findItem(R.id.menu_share).setVisible(state.canShareBoard());
        // The booking banner shows only when the state reports the board is in the key city.
        ViewUtil.setVisibility(mBookBanner, state.isInKeyCity());
    }

    public void shareBoard(String shareUrl) {
        // create the send intent
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareUrl);
        //build the chooser
        String title = getString(R.string.elsalia_createNewPostDescription_shareButton);
        // Wrapping the intent in a chooser asks the user to pick a target app instead of using a
        // default one.
        Intent chooser = Intent.createChooser(shareIntent, title);

        //start the chooser
        IntentUtil.safeStartActivity(getContext(), chooser);
    }

    public void showEditBoardDialog(Board board) {
        // Uses the activity's fragment manager, so this must be called while the fragment is
        // attached, because getActivity() returns null otherwise.
        BoardDialogFragment.showEditBoardDialog(board, getActivity().getSupportFragmentManager());
    }
}
