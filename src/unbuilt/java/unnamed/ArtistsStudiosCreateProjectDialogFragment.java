/*
 * Bottom sheet that shows artists and studios from a state object, marks those in the state's
 * selected set, and enables a get-started button only when something is selected and no error is
 * set. render rebuilds the adapter's items from each state, toggles the progress and error views,
 * and turns paging on only when nothing is loading and the end is not reached. Hilt wiring wraps
 * the context once, lazily builds a component manager under a lock, and requests the component on
 * the first attach only. o0 must run before render, because render needs the scroll listener that
 * o0 creates.
 */
package unnamed;
import com.elsalia.app.util.model.User;
import kotlin.Lazy;
import com.elsalia.app.ui.profile.overview.user.artiststudio.model.StudioItem;
import com.elsalia.app.widget.PaginationScrollListener;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import com.elsalia.app.util.ViewExtensionsKt;

import com.elsalia.app.ui.state.State;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.elsalia.app.R;
import com.elsalia.app.ui.common.view.ContentErrorView;
import com.elsalia.app.ui.profile.overview.user.createproject.ArtistsStudiosCreateProjectViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;

public final class ArtistsStudiosCreateProjectDialogFragment extends BaseBottomSheetFragment implements GeneratedComponentManager {
    public static final nxb FACTORY = new nxb(7);
    /**
     * Created on the first initComponentManager call and reused afterwards.
     */
    public ContextWrapper componentContext;
    public PaginationScrollListener paginationScrollListener;
    /**
     * Replaced with the incoming state on every render call.
     */
    public ArtistsStudiosCreateProjectState lastState;
    /**
     * Built at most once by generatedComponent; volatile so a thread that skips the lock still
     * sees the finished instance.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Resolved on the first getValue call, which getViewModel makes.
     */
    public final Lazy viewModel;
    public final ArtistsStudiosAdapter adapter;
    /**
     * Property reference used as the key under which the delegate stores and reads the binding.
     */
    public static final KProperty[] bindingProperties = new KProperty[]{new PropertyReference1Impl(ArtistsStudiosCreateProjectDialogFragment.class, "binding", "getBinding()Lcom/elsalia/app/feature/profile/databinding/ProfileDialogFragmentArtistsStudiosCreateProjectBinding;", 0)};
    public final FragmentViewBindingDelegate viewBindingDelegate;
    /**
     * Result of the FragmentGetContextFix check; when true, getContext returns the wrapper even
     * after the base context is gone.
     */
    public boolean contextCreated;
    /**
     * Shared by both onAttach overloads so that the component is requested only once.
     */
    public boolean injected;

    /**
     * Builds the lazy view model, the binding delegate and the adapter up front; the adapter's
     * first two callbacks name onArtistClicked and onStudioClicked on this fragment.
     */
    public ArtistsStudiosCreateProjectDialogFragment() {
        this.contextCreated = false;
        this.componentLock = new Object();
        this.injected = false;
        x ownerProvider = new x(21, this);
        x storeOwnerProvider = new x(22, ownerProvider);
        qq7 lazy = n97.D(nv7.NONE, storeOwnerProvider);
        this.viewModel = new androidx.lifecycle.ViewModelLazy(gub.a(ArtistsStudiosCreateProjectViewModel.class), new y(lazy, 6), new z(8, this, lazy), new y(lazy, 7));
        this.viewBindingDelegate = new FragmentViewBindingDelegate(this);
        this.adapter = new ArtistsStudiosAdapter(new og0(2, this, ArtistsStudiosCreateProjectDialogFragment.class, "onArtistClicked", "onArtistClicked(Lcom/elsalia/app/util/model/User;Z)V", 0, 0), new og0(2, this, ArtistsStudiosCreateProjectDialogFragment.class, "onStudioClicked", "onStudioClicked(Lcom/elsalia/app/util/model/User;Z)V", 0, 1), new wd0(8), new wd0(9));
    }

    /**
     * Only the first call creates the wrapper, so the context stays bound to the first attach.
     */
    public final void initComponentManager() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final ProfileDialogFragmentArtistsStudiosCreateProjectBinding getBinding() {
        return (ProfileDialogFragmentArtistsStudiosCreateProjectBinding) this.viewBindingDelegate.getValue(this, bindingProperties[0]);
    }

    @Override
    public final Context getContext() {
        // With no base context and the fix flag false this returns null; otherwise the wrapper is
        // created if needed and returned.
        if (super.getContext() == null && !this.contextCreated) {
            return null;
        } else {
            this.initComponentManager();
            return this.componentContext;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Fails when the existing wrapper belongs to another activity, because the wrapper is
        // bound to the first one.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentManager();
        // Only the first attach reaches here; the flag stops the other overload or a later attach
        // from repeating it.
        if (!this.injected) {
            this.injected = true;
            ((ArtistsStudiosCreateProjectInjector) this.generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((ArtistsStudiosCreateProjectInjector) this.generatedComponent()).getClass();
        }
    }

    @Override
    public final void a0(Bundle bundle) {
        super.a0(bundle);
        // Sets the bottom sheet theme here, before b0 inflates the layout.
        this.R0(0, R.style.Theme_Elsalia_BottomSheetDialog_Base);
    }

    @Override
    public final View b0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        layoutInflater.getClass();
        // attachToRoot is false, so the root is returned unattached.
        View inflate = layoutInflater.inflate(R.layout.profile_dialog_fragment_artists_studios_create_project, viewGroup, false);
        // id always holds the view being looked up, so when a lookup returns null the error below
        // names that view's resource.
        int id = R.id.error_view;
        ContentErrorView errorView = (ContentErrorView) e8h.a(inflate, R.id.error_view);
        if (errorView != null) {
            id = R.id.get_started_button;
            MaterialButton getStartedButton = (MaterialButton) e8h.a(inflate, R.id.get_started_button);
            if (getStartedButton != null) {
                id = R.id.get_started_container;
                LinearLayout getStartedContainer = (LinearLayout) e8h.a(inflate, R.id.get_started_container);
                if (getStartedContainer != null) {
                    id = R.id.progress_bar;
                    ProgressBar progressBar = (ProgressBar) e8h.a(inflate, R.id.progress_bar);
                    if (progressBar != null) {
                        id = R.id.pull;
                        View pull = e8h.a(inflate, R.id.pull);
                        if (pull != null) {
                            id = R.id.recycler_view;
                            RecyclerView recyclerView = (RecyclerView) e8h.a(inflate, R.id.recycler_view);
                            if (recyclerView != null) {
                                id = R.id.subtitle;
                                TextView subtitle = (TextView) e8h.a(inflate, R.id.subtitle);
                                if (subtitle != null) {
                                    id = R.id.title;
                                    TextView title = (TextView) e8h.a(inflate, R.id.title);
                                    if (title != null) {
                                        id = R.id.try_again_button;
                                        Button tryAgainButton = (Button) e8h.a(inflate, R.id.try_again_button);
                                        if (tryAgainButton != null) {
                                            // Stored in the delegate so that getBinding can return
                                            // it later.
                                            ProfileDialogFragmentArtistsStudiosCreateProjectBinding binding = new ProfileDialogFragmentArtistsStudiosCreateProjectBinding((FrameLayout) inflate, errorView, getStartedButton, progressBar, pull, recyclerView, tryAgainButton);
                                            KProperty property = bindingProperties[0];
                                            this.viewBindingDelegate.setValue(this, property, binding);
                                            inflate.getClass();
                                            return (FrameLayout) inflate;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a required view is missing; throwJavaNpe throws, so the null return is
        // never used.
        String missingId = inflate.getResources().getResourceName(id);
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
        return null;
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check skips the lock once the manager exists, and the second check inside
        // the lock stops two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a Hilt-wrapped context, so views inflated through it see this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt can supply view models with injected arguments.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void o0(View view, Bundle bundle) {
        view.getClass();
        WeakHashMap viewTags = ddf.a;
        ucf.c(view, this);
        RecyclerView recyclerView = this.getBinding().recyclerView;
        recyclerView.setAdapter(this.adapter);
        this.adapter.o();
        // Created disabled, so no page can be requested before render first enables it.
        this.paginationScrollListener = new PaginationScrollListener(this.getBinding().recyclerView.getLayoutManager(), 3, new te0(15, this));
        this.paginationScrollListener.setEnabled(false);
        this.getBinding().recyclerView.j(this.paginationScrollListener);
        // The same tiny margin goes on all four sides of each item.
        int inset = this.v0().getResources().getDimensionPixelSize(R.dimen.margin_tiny);
        this.getBinding().recyclerView.h(new SpacingItemDecoration(inset, inset, inset, inset));
        ViewExtensionsKt.setThrottledOnClickListener(this.getBinding().tryAgainButton, new ng0(this, 0));
        // Removing the error view's background lets the sheet's own background show behind it.
        this.getBinding().errorView.setBackground(null);
        ViewExtensionsKt.setThrottledOnClickListener(this.getBinding().getStartedButton, new ng0(this, 1));
    }

    /**
     * Rebuilds the whole item list on each call: artist users become ArtistItem, shop users become
     * StudioItem, and any other user is dropped; a null list gives an empty adapter.
     */
    @Override
    public final void render(State uiState) {
        ArtistsStudiosCreateProjectState model = (ArtistsStudiosCreateProjectState) uiState;
        Throwable error = model.error;
        boolean refreshing = model.loading;
        this.lastState = model;
        Set selectedUsers = model.selectedUsers;
        ArrayList artistsItems = new ArrayList();
        List<UserResult> results = model.users;
        if (results != null) {
            for (UserResult userItem : results) {
                User user = userItem.getUser();
                user.getClass();
                if (user.isArtist()) {
                    boolean selected = selectedUsers.contains(userItem.getUser());
                    // The second argument is true whenever anything is selected; e.g. with one
                    // selected user every item gets true there, but only that user's item also
                    // gets true as the third.
                    artistsItems.add(new ArtistItem(user, !selectedUsers.isEmpty(), selected, false));
                } else {
                    User user2 = userItem.getUser();
                    user2.getClass();
                    if (user2.isShop()) {
                        boolean selected2 = selectedUsers.contains(userItem.getUser());
                        artistsItems.add(new StudioItem(user, !selectedUsers.isEmpty(), selected2, false));
                    }
                }
            }
        }
        List items = bi2.H0(artistsItems);
        this.adapter.s(items);
        ProfileDialogFragmentArtistsStudiosCreateProjectBinding binding = this.getBinding();
        ProgressBar progressBar = binding.progressBar;
        ViewExtensions.setVisible(progressBar, refreshing);
        ContentErrorView errorView = binding.errorView;
        ViewExtensions.setVisible(errorView, error != null);
        // E.g. two selected users and a null error enable the button; an empty selection or any
        // error disables it.
        binding.getStartedButton.setEnabled((selectedUsers.isEmpty() ^ true) && error == null);
        PaginationScrollListener boardsScrollListener = this.paginationScrollListener;
        // Throws when o0 has not yet created the listener.
        if (boardsScrollListener == null) {
            oe7.X("paginationScrollListener");
            throw null;
        }
        // Paging runs only with no refresh, no load-more and no end reached, so a refresh in
        // progress cannot start a second load.
        boardsScrollListener.setEnabled((!refreshing && !model.loadingMore && !model.endReached));
    }

    /**
     * The first call creates the view model through the lazy; later calls return that same
     * instance.
     */
    @Override
    public final StatefulPresenter getViewModel() {
        return (ArtistsStudiosCreateProjectViewModel) this.viewModel.getValue();
    }
}
