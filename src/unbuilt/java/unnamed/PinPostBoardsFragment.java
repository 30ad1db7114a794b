/*
 * Fragment that shows a list of boards in a bottom sheet for pinning a post. onCreate reads the
 * optional PIN_POST argument and installs a presenter factory keyed by its board id. onViewCreated
 * binds the required views, loads the pinned image through Fresco, and wires the bottom sheet, a
 * paged board list and click handlers to the SelectBoardPresenter. returnPinPostResult hands a
 * board back to the activity and finishes it. The Hilt wiring is the same as in
 * FragmentWithComponent: a wrapped context, a lazily built component manager and a one-time
 * injection of BoardsPresenter.
 */
package unnamed;
import com.elsalia.app.ui.profile.user.boards.BoardsPresenter;
import com.elsalia.app.widget.PaginationScrollListener;
import kotlin.jvm.internal.Intrinsics;

import com.elsalia.app.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.elsalia.app.R;
import com.elsalia.app.fragment.pin.SelectBoardPresenter;
import com.elsalia.app.util.view.PostBottomSheet;
import com.elsalia.app.widget.PaginationProgressBar;

import java.util.ArrayList;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

public class PinPostBoardsFragment extends BaseFragment implements GeneratedComponentManager {

    /**
     * Holds the views bound in onViewCreated. It is null before that and again after the d0
     * override runs, so view accessors such as getStateSavingRecyclerView must only be used in
     * between.
     */
    public CameraFragmentBinding binding;
    /**
     * Kept here after onViewCreated, where it is created disabled.
     */
    public PaginationScrollListener scrollListener;
    public BoardsAdapter boardsAdapter;
    /**
     * Injected once from the Hilt component on first attach; the list itself is driven by the
     * SelectBoardPresenter from presenterDelegate instead.
     */
    public BoardsPresenter presenter;

    public ContextWrapper componentContext;
    /**
     * True when FragmentGetContextFix is disabled, which lets getContext keep returning the
     * wrapper once the host context is gone.
     */
    public boolean hasOwnContext = false;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set by whichever onAttach overload runs first, so the presenter is fetched only once.
     */
    public boolean injected = false;

    @Override
    public final int getLayoutResource() {
        return R.layout.boards_fragment_pin_post;
    }

    /**
     * The result code is always RESULT_OK; whether the pin worked travels in
     * BUNDLE_POST_PIN_SUCCESS, next to a BoardSummary of the board's id, privacy and title under
     * BUNDLE_BOARD. getActivity() must be non-null, so this method is only valid while the
     * fragment is attached.
     */
    public final void returnPinPostResult(final Board board, final boolean success) {
        final Intent intent = new Intent();
        intent.putExtra("BUNDLE_BOARD", new BoardSummary(
                board.getId(),
                board.isPrivate(),
                board.getTitle()));
        intent.putExtra("BUNDLE_POST_PIN_SUCCESS", success);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finishAfterTransition();
    }

    public final void ensureContext() {
        if (componentContext == null) {
            final Context context = super.getContext();
            // The wrapper is built once and reused, so later calls change nothing even if the host
            // context changes.
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            hasOwnContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null once detached unless hasOwnContext is set, in which case the wrapper built
        // earlier is still returned.
        if (super.getContext() == null && !hasOwnContext) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Fails if the fragment is attached again to a different activity than the one its wrapper
        // was made for.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (!injected) {
            injected = true;
            // Both overloads repeat this block; the injected flag turns the second run into a
            // no-op.
            ApplicationComponent applicationComponent = (ApplicationComponent) ((BoardsComponent) generatedComponent());
            presenter = (BoardsPresenter) applicationComponent.boardsPresenterProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!injected) {
            injected = true;
            ApplicationComponent applicationComponent = (ApplicationComponent) ((BoardsComponent) generatedComponent());
            presenter = (BoardsPresenter) applicationComponent.boardsPresenterProvider.get();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // mArguments must be set. The PIN_POST entry is optional, and without it the factory below
        // gets a null board id.
        final PinPostParcel parcelable = (PinPostParcel) mArguments.getParcelable("PIN_POST");
        Long board = null;
        if (parcelable != null) {
            board = parcelable.boardId;
        }
        setPresenterFactory(new BoardPresenterFactory(8, this, board));
        // Listens under the board_created key with this fragment as the lifecycle owner; results
        // are handled by a MapFunction bound to this fragment.
        H().setFragmentResultListener("board_created", this, new MapFunction(17, this));
    }

    @Override
    public final void d0() {
        // Empties the list that onViewCreated put the SheetCallback into, so the sheet no longer
        // holds a callback bound to this fragment; the binding is dropped only after super has
        // run.
        if (binding != null) {
            BottomSheetBehavior.from((PostBottomSheet) binding.boardContainer).Y.clear();
        }
        super.d0();
        binding = null;
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            Object lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        final LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        final ContextWrapper contextWrapper = FragmentComponentManager.createContextWrapper(inflater, this);
        return inflater.cloneInContext(contextWrapper);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final RecyclerView getStateSavingRecyclerView() {
        // Reads through the binding, so it throws NullPointerException if called while binding is
        // null.
        return (RecyclerView) binding.recyclerView;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        final int missingViewId;
        // Each required view is looked up in turn. The first one missing records its id and skips
        // to the throw at the end; for example, a layout without an overlay fails with the
        // resource name of R.id.overlay.
        final PostBottomSheet boardContainer = (PostBottomSheet) ViewUtils.findViewInChildren(view, R.id.board_container);
        if (boardContainer != null) {
            final LinearLayout createBoardButton = (LinearLayout) ViewUtils.findViewInChildren(view, R.id.create_board_button);
            if (createBoardButton != null) {
                final View overlay = ViewUtils.findViewInChildren(view, R.id.overlay);
                if (overlay != null) {
                    // The root view itself is taken to be the CoordinatorLayout; any other root
                    // type throws ClassCastException.
                    final CoordinatorLayout root = (CoordinatorLayout) view;
                    final SimpleDraweeView pinnedImage = (SimpleDraweeView) ViewUtils.findViewInChildren(view, R.id.pinned_image);
                    if (pinnedImage != null) {
                        final PaginationProgressBar progressBarPagination = (PaginationProgressBar) ViewUtils.findViewInChildren(view, R.id.progress_bar_pagination);
                        if (progressBarPagination != null) {
                            final RecyclerView recyclerView = (RecyclerView) ViewUtils.findViewInChildren(view, R.id.recycler_view);
                            if (recyclerView != null) {
                                binding = new CameraFragmentBinding(root, boardContainer, createBoardButton, overlay, pinnedImage, progressBarPagination, recyclerView);
                                // Without a PIN_POST argument there is no image to load, so the
                                // postponed enter transition is started here directly.
                                if (mArguments.containsKey("PIN_POST")) {
                                    final PinPostParcel parcelable = (PinPostParcel) mArguments.getParcelable("PIN_POST");
                                    // The parcel and its image are assumed to be non-null once the
                                    // key exists.
                                    ImageSize imageSize = parcelable.image.getImageSize();
                                    String imageUrl = parcelable.image.getImageUrl();
                                    // The same width and height are used both for the sized URL
                                    // and for the ResizeOptions below.
                                    final ImageRequestBuilder requestBuilder = ImageRequestBuilder.newBuilderWithSource(
                                            Uri.parse(ImageUrls.buildSizedUrl(imageSize.getWidth(), imageSize.getHeight(), imageUrl)));
                                    // DISK_CACHE as the lowest permitted level limits the request
                                    // to the memory and disk caches, so no network fetch is made.
                                    requestBuilder.mLowestPermittedRequestLevel = RequestLevel.DISK_CACHE;
                                    requestBuilder.mRequestPriority = Priority.HIGH;
                                    int width = imageSize.getWidth();
                                    int height = imageSize.getHeight();
                                    requestBuilder.mResizeOptions = new ResizeOptions(width, height);
                                    final ImageRequest imageRequest = requestBuilder.build();
                                    final AbstractDraweeControllerBuilder controllerBuilder = Fresco.sDraweeControllerBuilderSupplier.get();
                                    controllerBuilder.mImageRequest = imageRequest;
                                    // Passing the current controller lets Fresco reuse it instead
                                    // of building a fresh one.
                                    controllerBuilder.mOldController = ((SimpleDraweeView) binding.pinnedImage).getController();
                                    controllerBuilder.mControllerListener = new PinImageListener(this, parcelable, imageSize);
                                    final AbstractDraweeController controller = controllerBuilder.build();
                                    ((SimpleDraweeView) binding.pinnedImage).setController(controller);
                                } else {
                                    final Activity activity = getActivity();
                                    if (activity != null) {
                                        activity.startPostponedEnterTransition();
                                    }
                                }
                                final BottomSheetBehavior behavior = BottomSheetBehavior.from((PostBottomSheet) binding.boardContainer);
                                final SheetCallback sheetCallback = new SheetCallback(1, this);
                                final ArrayList callbacks = behavior.Y;
                                // Clearing before adding leaves exactly one SheetCallback, even if
                                // the view is created again.
                                callbacks.clear();
                                callbacks.add(sheetCallback);
                                final RecyclerView boardsRecyclerView = (RecyclerView) binding.recyclerView;
                                // getContext here returns the Hilt wrapper, so the layout manager
                                // and the adapter are built on the component context.
                                final Context context = getContext();
                                boardsRecyclerView.setLayoutManager(new LinearLayoutManager(context));
                                final Context context2 = getContext();
                                final PresenterDelegate presenterDelegate = this.presenterDelegate;
                                final SelectBoardPresenter selectBoardPresenter = (SelectBoardPresenter) presenterDelegate.getPresenter();
                                // The adapter's callback wraps a BoardChooser over the
                                // SelectBoardPresenter held by presenterDelegate, not over the
                                // injected presenter field.
                                final BoardsAdapter boardsAdapter = new BoardsAdapter(context2, new MapFunction(16, new BoardChooser(selectBoardPresenter)));
                                (this.boardsAdapter = boardsAdapter).start();
                                final RecyclerView.LayoutManager layoutManager = ((RecyclerView) binding.recyclerView).getLayoutManager();
                                final SelectBoardPresenter selectBoardPresenter2 = (SelectBoardPresenter) presenterDelegate.getPresenter();
                                // A separate BoardChooser over the same presenter serves the
                                // pagination listener, which is switched off right after it is
                                // created.
                                final PaginationScrollListener scrollListener = new PaginationScrollListener(layoutManager, 5, new BoardChooser(selectBoardPresenter2));
                                (this.scrollListener = scrollListener).setEnabled(false);
                                ((RecyclerView) binding.recyclerView).setAdapter(this.boardsAdapter);
                                ((RecyclerView) binding.recyclerView).setItemAnimator(new SlideUpAnimator());
                                ((RecyclerView) binding.recyclerView).j(this.scrollListener);
                                // The overlay and the create-board button share ClickHandler2 and
                                // are told apart by its second argument.
                                binding.overlay.setOnClickListener(new ClickHandler2(this, 0));
                                ((LinearLayout) binding.createBoardButton).setOnClickListener(new ClickHandler2(this, 1));
                                return;
                            }
                            else {
                                missingViewId = R.id.recycler_view;
                            }
                        }
                        else {
                            missingViewId = R.id.progress_bar_pagination;
                        }
                    }
                    else {
                        missingViewId = R.id.pinned_image;
                    }
                }
                else {
                    missingViewId = R.id.overlay;
                }
            }
            else {
                missingViewId = R.id.create_board_button;
            }
        }
        else {
            missingViewId = R.id.board_container;
        }
        // Reached only when a required view is absent; the message names the resource of the first
        // missing view.
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(view.getResources().getResourceName(missingViewId)));
    }
}
