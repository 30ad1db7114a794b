/*
 * Board picker screen that previews the post image being pinned, lists boards in a bottom sheet
 * with paginated loading, and finishes the host activity with the chosen board as its result.
 * onCreate builds the Dagger subcomponent with the post id and installs the presenter factory;
 * onViewCreated loads the preview, holds back the enter transition until it is ready, and wires
 * list taps and paging to the presenter. The presenter then drives the screen through render and
 * the closeWithResult methods. Hiding the sheet or tapping the overlay finishes without setting a
 * result, and a board created in the child dialog is fed back to the presenter as if it had been
 * tapped.
 */
package com.elsalia.app.fragment.pin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.Priority;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.fragment.pin.state.SelectBoardState;
import com.elsalia.app.inject.Components;
import com.elsalia.app.parcelable.ParcelableBoard;
import com.elsalia.app.serialization.BundleArg;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Board;
import com.elsalia.app.util.model.Size;
import com.elsalia.app.util.view.EnterItemAnimator;
import com.elsalia.app.widget.PaginationScrollListener;

import javax.inject.Inject;

import kotlin.Unit;

import nucleus.factory.PresenterFactory;

public class SelectBoardFragment extends BaseFragment<SelectBoardPresenter> implements SelectBoardView {

    /**
     * A null argument still gets an empty bundle, so later getArguments() calls return non-null
     * and the containsKey check in onViewCreated simply fails.
     */
    static SelectBoardFragment newInstance(@Nullable PinPostScreenArg arg) {

        SelectBoardFragment fragment = new SelectBoardFragment();
        if (arg != null) {
            fragment.setArguments(BundleArg.parcel("PIN_POST", arg));
        } else {
            fragment.setArguments(Bundle.EMPTY);
        }
        return fragment;
    }

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.pinned_image)
    SimpleDraweeView mImageView;
    @BindView(R.id.progress_bar_pagination)
    View mProgressBar;
    @BindView(R.id.board_container)
    View mBottomSheet;
    @BindView(R.id.create_board_button)
    View mCreateBoardButton;

    private SelectBoardAdapter mAdapter;
    private PaginationScrollListener mPaginationScrollListener;

    @Inject PresenterFactory<SelectBoardPresenter> mPresenterFactory;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when no argument was given; that null becomes the bound post id.
        PinPostScreenArg pinPostArgument = getArguments().getParcelable("PIN_POST");
        // Injection must come before setPresenterFactory, because mPresenterFactory is only filled
        // by inject.
        Components.getInstance()
                .applicationComponent()
                .selectBoardBuilder()
                .postId(pinPostArgument == null ? null : pinPostArgument.postId())
                .build()
                .inject(this);
        setPresenterFactory(mPresenterFactory);
        // Listens on the child fragment manager, where showCreateBoardDialog places the dialog; a
        // "board_created" result carries the new board under "BUNDLE_BOARD" and is handled exactly
        // like a tap on that board.
        getChildFragmentManager().setFragmentResultListener("board_created", this, ((requestKey, result) -> {
            final ParcelableBoard parcelableBoard = result.getParcelable("BUNDLE_BOARD");
            getPresenter().onBoardClicked(parcelableBoard.toBoard());
        }));
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // With a post to pin, the postponed enter transition starts only once the preview is drawn
        // or has failed; without one it starts at once.
        if (getArguments().containsKey("PIN_POST")) {
            final PinPostScreenArg pinPost = (PinPostScreenArg) BundleArg.parcelable(getArguments(), "PIN_POST");
            final Size size = pinPost.image().size();
            // The request is sized to the image's own stored size and limited to memory and disk
            // caches, so a cache miss ends in onFailure instead of a network fetch here.
            final ImageRequest request = ImageRequestBuilder
                    .newBuilderWithSource(Uri.parse(ImageLoadingUtils.getImageUrlSized(pinPost.image().url(), size.width(), size.height())))
                    .setLowestPermittedRequestLevel(ImageRequest.RequestLevel.DISK_CACHE)
                    .setRequestPriority(Priority.HIGH)
                    .setResizeOptions(new ResizeOptions(size.width(), size.height()))
                    .build();
            AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setImageRequest(request)
                    .setOldController(mImageView.getController())
                    .setControllerListener(new BaseControllerListener<ImageInfo>() {
                        @Override
                        public void onFailure(String id, Throwable throwable) {
                            // Falls back to the regular sized load and starts the transition
                            // immediately, so a cache miss does not leave the enter transition
                            // postponed.
                            ImageLoadingUtils.loadImageAtSize(pinPost.image(), mImageView, size.width(), size.height());
                            startPostponedTransition();
                        }

                        @Override
                        public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable) {
                            // Waits for the next pre-draw so the image is laid out before the
                            // shared-element transition runs; the listener removes itself so it
                            // fires once.
                            mImageView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                                @Override
                                public boolean onPreDraw() {
                                    mImageView.getViewTreeObserver().removeOnPreDrawListener(this);
                                    startPostponedTransition();
                                    return true;
                                }
                            });
                        }
                    })
                    .build();
            mImageView.setController(controller);
        } else {
            startPostponedTransition();
        }

        registerBottomSheetCallback();

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new SelectBoardAdapter(getContext(), getPresenter()::onBoardClicked);
        mAdapter.setHasStableIds(true);
        // Scroll-driven paging hands off to the presenter's onLoadMore.
        mPaginationScrollListener = new PaginationScrollListener(
                mRecyclerView.getLayoutManager(),
                5,
                getPresenter()::onLoadMore
        );
        // Off until the first render, which enables it whenever the state is not loading.
        mPaginationScrollListener.setEnabled(false);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setItemAnimator(new EnterItemAnimator());
        mRecyclerView.addOnScrollListener(mPaginationScrollListener);
    }

    private void registerBottomSheetCallback() {
        BottomSheetBehavior.from(mBottomSheet)
                .setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onStateChanged(@NonNull View bottomSheet, int newState) {
                        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                            closeSelf();
                        }
                    }

                    @Override
                    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                    }
                });
    }

    /**
     * Null-checked because image callbacks can arrive after the fragment has been detached.
     */
    private void startPostponedTransition() {
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            ActivityCompat.startPostponedEnterTransition(activity);
        }
    }

    @Override
    public void onDestroyView() {
        // Cleared before the view is torn down so the behavior no longer calls closeSelf for a
        // destroyed view.
        unregisterBottomSheetCallback();
        super.onDestroyView();
    }

    private void unregisterBottomSheetCallback() {
        BottomSheetBehavior.from(mBottomSheet)
                .setBottomSheetCallback(null);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_pin_post;
    }

    @NonNull
    @Override
    public RecyclerView getStateSavingRecyclerView() {
        // Supplies the list tracked by the base class's state-saving delegate; render calls
        // onItemsSet on that delegate after replacing items.
        return mRecyclerView;
    }

    @OnClick(R.id.overlay)
    void onOverlayClicked() {
        closeSelf();
    }

    /**
     * Finishes after the reverse transition without calling setResult, so the caller receives a
     * cancelled result.
     */
    void closeSelf() {
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.supportFinishAfterTransition();
        }
    }

    @OnClick(R.id.create_board_button)
    void onCreateClicked() {
        showCreateBoardDialog();
    }

    @Override
    public void render(SelectBoardState state) {
        // A null board list keeps whatever the adapter already shows.
        if (state.boards() != null) {
            mAdapter.setItems(state.boards());
            // Full refresh; the delegate is then told items are present.
            mAdapter.notifyDataSetChanged();
            getRecyclerViewStateSavingDelegate().onItemsSet();
        }

        final boolean hasBoards = CollectionUtil.isNotEmpty(state.boards());
        ViewUtil.setVisibility(mRecyclerView, hasBoards);
        ViewUtil.setVisibility(mProgressBar, state.loading());
        // Paging is disabled while a load is running, so scrolling cannot request another page
        // until it ends.
        mPaginationScrollListener.setEnabled(!state.loading());

        // A successful pin closes with the board and a true success flag.
        state.pinPostSuccess().consume(board -> {
            closeWithResultSelectAndPin(board, true);
            return Unit.INSTANCE;
        });

        // On a pin error the screen still closes with the selected board, flagged as failed; with
        // no selected board the error does not close the screen.
        state.pinPostError().consume(throwable -> {
            Board board = state.selectedBoard();
            if (board != null) {
                closeWithResultSelectAndPin(board, false);
            }

            return Unit.INSTANCE;
        });
    }

    @Override
    public void closeWithResultSelect(Board board) {
        // Unlike closeWithResultSelectAndPin, no "BUNDLE_POST_PIN_SUCCESS" extra is set, only the
        // board.
        final Intent intent = new Intent();
        intent.putExtra("BUNDLE_BOARD", ParcelableBoard.create(board));
        getActivity().setResult(Activity.RESULT_OK, intent);

        ActivityCompat.finishAfterTransition(getActivity());
    }

    @Override
    public void closeWithResultSelectAndPin(Board board, boolean success) {
        final Intent intent = new Intent();
        intent.putExtra("BUNDLE_BOARD", ParcelableBoard.create(board));
        intent.putExtra("BUNDLE_POST_PIN_SUCCESS", success);
        getActivity().setResult(Activity.RESULT_OK, intent);

        ActivityCompat.finishAfterTransition(getActivity());
    }

    @Override
    public void showCreateBoardDialog() {
        // The child manager ties the dialog to this fragment and routes its "board_created" result
        // to the listener from onCreate; a dialog already under the "dialog" tag is removed in the
        // same transaction, so repeated taps leave at most one.
        final FragmentManager fragmentManager = getChildFragmentManager();
        final FragmentTransaction ft = fragmentManager.beginTransaction();
        final Fragment prev = fragmentManager.findFragmentByTag("dialog");
        if (prev != null) {
            ft.remove(prev);
        }
        // Adding to the back stack lets Back dismiss the dialog without closing the screen.
        ft.addToBackStack(null);

        final DialogFragment dialogFragment = BoardDialogFragment.newInstance();
        dialogFragment.show(ft, "dialog");
    }
}
