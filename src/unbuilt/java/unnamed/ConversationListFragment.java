/*
 * Shows the messaging conversation list. It inflates and binds the list layout, then wires search,
 * swipe refresh, the multi-selection buttons, paging and scrolling to the current
 * ConversationListPresenter. Visibility changes go to the presenter's interactor as selection-mode
 * updates. getContext, both onAttach overloads and onGetLayoutInflater all go through one lazily
 * built Hilt context wrapper and one FragmentComponentManager. The binding exists only between
 * onCreateView and onDestroyView, and onViewCreated, onConversationSelected, clearSelectionExcept
 * and getSelectionButtonContainer all read it inside that window.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import com.elsalia.app.widget.PaginationScrollListener;
import com.elsalia.app.base.BaseFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elsalia.app.ui.conversation.list.ConversationListSkeletonView;
import com.elsalia.app.widget.PaginationProgressBar;

import java.util.Objects;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;

public class ConversationListFragment extends BaseFragment implements GeneratedComponentManager {

    /**
     * Set in onCreateView and cleared in onDestroyView; every method that reads it assumes the
     * view currently exists.
     */
    public MessagingFragmentConversationListBinding binding;
    /**
     * Rebuilt in each onViewCreated, with loading reset to false.
     */
    public PaginationScrollListener paginationListener;
    public ConversationListAdapter adapter;
    public AnalyticsTracker analytics;
    public ConversationListViewModel viewModel;
    public ConversationNavigator navigator;
    /**
     * Wraps the host context; it is created once by initializeComponentContext and returned by
     * getContext.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Read from the host context when the wrapper is first built. While it is false, getContext
     * returns null once the fragment's own context is gone.
     */
    public boolean disableGetContextFix = false;
    public final Object componentManagerLock = new Object();
    /**
     * Guards the analytics lookup so that it happens once even if both onAttach overloads run.
     */
    public boolean injected = false;

    /**
     * Returns null only when the framework context is null and the flag is false. Otherwise it
     * makes sure the wrapper exists and returns it, so with the flag true a detached fragment may
     * still return the wrapper made while it was attached.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    // Wraps the host context once so injected bindings resolve against this fragment.
    public final void initializeComponentContext() {
        // Only the first call builds the wrapper, so later calls keep the one made from the first
        // attached context.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // The flag is taken at the same moment as the wrapper and is not re-read afterwards.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // On the first attach the wrapper is still null and the check passes; a later attach to a
        // different activity fails here.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Both overloads run this block; injected limits the analytics lookup to once per
        // instance, whichever overload the framework calls.
        if (!injected) {
            injected = true;
            // Reaches the analytics provider through the component from generatedComponent, so the
            // first attach also creates the component manager if it does not exist yet.
            analytics = (AnalyticsTracker) ((FragmentComponentImpl) (ConversationListFragmentInjector) generatedComponent()).analyticsProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            analytics = (AnalyticsTracker) ((FragmentComponentImpl) (ConversationListFragmentInjector) generatedComponent()).analyticsProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists; the inner check stops two
        // threads that both saw null from building two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapper around itself, so views inflated through it see
        // the fragment's component context instead of the plain one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the framework's default factory to Hilt's fragment factory as its delegate, so
        // view models requested without an explicit factory go through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, since the framework adds a fragment's root
        // view itself.
        View root = inflater.inflate(com.elsalia.app.R.layout.messaging_fragment_conversation_list, container, false);
        // Holds the id of the view being looked up so a missing one can be reported.
        int id = com.elsalia.app.R.id.archived_selection_button_container;
        // Each required child is looked up in turn, and the next lookup runs only if the previous
        // one found its view, so id always names the first missing view when the chain stops.
        LinearLayout archivedSelectionButtonContainer = (LinearLayout) ViewLookup.findChildViewById(root,
                com.elsalia.app.R.id.archived_selection_button_container);
        if (archivedSelectionButtonContainer != null) {
            id = com.elsalia.app.R.id.clear_button;
            // For example, if the container exists but clear_button does not, id holds
            // clear_button when control falls through to the error at the end.
            ImageView clearButton = (ImageView) ViewLookup.findChildViewById(root, com.elsalia.app.R.id.clear_button);
            if (clearButton != null) {
                id = com.elsalia.app.R.id.conversation_list_skeleton;
                ConversationListSkeletonView skeleton = (ConversationListSkeletonView) ViewLookup.findChildViewById(root,
                        com.elsalia.app.R.id.conversation_list_skeleton);
                if (skeleton != null) {
                    id = com.elsalia.app.R.id.delete_multiple;
                    Button deleteMultiple = (Button) ViewLookup.findChildViewById(root, com.elsalia.app.R.id.delete_multiple);
                    if (deleteMultiple != null) {
                        id = com.elsalia.app.R.id.empty_state;
                        LinearLayout emptyState = (LinearLayout) ViewLookup.findChildViewById(root, com.elsalia.app.R.id.empty_state);
                        if (emptyState != null) {
                            id = com.elsalia.app.R.id.empty_subtitle;
                            TextView emptySubtitle = (TextView) ViewLookup.findChildViewById(root, com.elsalia.app.R.id.empty_subtitle);
                            if (emptySubtitle != null) {
                                id = com.elsalia.app.R.id.empty_title;
                                TextView emptyTitle = (TextView) ViewLookup.findChildViewById(root, com.elsalia.app.R.id.empty_title);
                                if (emptyTitle != null) {
                                    id = com.elsalia.app.R.id.header_container;
                                    ConstraintLayout headerContainer = (ConstraintLayout) ViewLookup.findChildViewById(root,
                                            com.elsalia.app.R.id.header_container);
                                    if (headerContainer != null) {
                                        id = com.elsalia.app.R.id.mark_multiple_as_read;
                                        Button markMultipleAsRead = (Button) ViewLookup.findChildViewById(root,
                                                com.elsalia.app.R.id.mark_multiple_as_read);
                                        if (markMultipleAsRead != null) {
                                            id = com.elsalia.app.R.id.move_to_messages_multiple;
                                            Button moveToMessagesMultiple = (Button) ViewLookup.findChildViewById(root,
                                                    com.elsalia.app.R.id.move_to_messages_multiple);
                                            if (moveToMessagesMultiple != null) {
                                                id = com.elsalia.app.R.id.progress_bar_pagination;
                                                PaginationProgressBar paginationProgressBar = (PaginationProgressBar) ViewLookup.findChildViewById(root,
                                                        com.elsalia.app.R.id.progress_bar_pagination);
                                                if (paginationProgressBar != null) {
                                                    id = com.elsalia.app.R.id.recycler_view;
                                                    RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildViewById(root,
                                                            com.elsalia.app.R.id.recycler_view);
                                                    if (recyclerView != null) {
                                                        id = com.elsalia.app.R.id.search_input_edit_text;
                                                        EditText searchInput = (EditText) ViewLookup.findChildViewById(root,
                                                                com.elsalia.app.R.id.search_input_edit_text);
                                                        if (searchInput != null) {
                                                            id = com.elsalia.app.R.id.selection_button_container;
                                                            LinearLayout selectionButtonContainer = (LinearLayout) ViewLookup.findChildViewById(root,
                                                                    com.elsalia.app.R.id.selection_button_container);
                                                            if (selectionButtonContainer != null) {
                                                                id = com.elsalia.app.R.id.swipe_refresh_layout;
                                                                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewLookup.findChildViewById(root,
                                                                        com.elsalia.app.R.id.swipe_refresh_layout);
                                                                if (swipeRefreshLayout != null) {
                                                                    // All required views were found. The root is cast to
                                                                    // ConstraintLayout, so a layout with a different
                                                                    // root type fails here with a ClassCastException.
                                                                    ConstraintLayout rootLayout = (ConstraintLayout) root;
                                                                    binding = new MessagingFragmentConversationListBinding(rootLayout,
                                                                            archivedSelectionButtonContainer, clearButton, skeleton,
                                                                            deleteMultiple, emptyState, emptySubtitle, emptyTitle,
                                                                            headerContainer, markMultipleAsRead, moveToMessagesMultiple,
                                                                            paginationProgressBar, recyclerView, searchInput,
                                                                            selectionButtonContainer, swipeRefreshLayout);
                                                                    return rootLayout;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the resource name of that
        // view's id, and the call throws a NullPointerException.
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        // Not reached when the call above throws; it only ends the method.
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The binding is dropped with the view, so any code touching it after the view is
        // destroyed would hit a null binding.
        binding = null;
    }

    @Override
    public final void onCreate(Bundle state) {
        super.onCreate(state);
        // The host activity must implement ScreenConfig, or the cast throws when the fragment is
        // created.
        final ScreenConfig config = (ScreenConfig) requireActivity();
        // The view model comes from the activity's root component, not from
        // getDefaultViewModelProviderFactory.
        viewModel = (ConversationListViewModel) config.getRootComponent().conversationListViewModel;
        // The factory lambda captures both this fragment and the config.
        setPresenterFactory(new PresenterFactoryLambda(9, this, config));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The refresh spinner color is the theme's colorPrimary, resolved against the swipe
        // layout.
        binding.swipeRefreshLayout.setColorSchemeColors(CursorColumns.resolveColor(binding.swipeRefreshLayout, com.elsalia.app.R.attr.colorPrimary));
        final ConversationListPresenter refreshPresenter = (ConversationListPresenter) presenterManager.getPresenter();
        // Fails here if no presenter exists yet, instead of later when the user pulls to refresh.
        Objects.requireNonNull(refreshPresenter);
        binding.swipeRefreshLayout.setOnRefreshListener(new PresenterRefreshCallback(refreshPresenter));
        binding.searchInputEditText.addTextChangedListener(new IndexedTextWatcher(4, this));
        // The index tells the one listener class which button it serves: 0 is the clear button, 1
        // delete, 2 mark as read and 3 move to messages.
        binding.clearButton.setOnClickListener(new ConversationListClickListener(this, 0));
        binding.deleteMultiple.setOnClickListener(new ConversationListClickListener(this, 1));
        binding.markMultipleAsRead.setOnClickListener(new ConversationListClickListener(this, 2));
        binding.moveToMessagesMultiple.setOnClickListener(new ConversationListClickListener(this, 3));
        // Built with the wrapped context from getContext, which is the fragment's component
        // wrapper while the view exists. prepare runs before start.
        adapter = new ConversationListAdapter(
            (ContextWrapper) getContext(),
            new ObjectHolder(20, this),
            new MultiModeHolder(22, this),
            new FunctionAdapter(3, this)
        );
        adapter.prepare();
        adapter.start();

        // The layout manager must be set before it is read back below, so the pagination listener
        // receives this LinearLayoutManager.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);

        final RecyclerView.LayoutManager rvLayoutManager = binding.recyclerView.getLayoutManager();
        final ConversationListPresenter pagingPresenter = (ConversationListPresenter) presenterManager.getPresenter();
        Objects.requireNonNull(pagingPresenter);
        // Uses a separate PresenterRefreshCallback on the same presenter that swipe refresh uses.
        paginationListener = new PaginationScrollListener(rvLayoutManager, 10, new PresenterRefreshCallback(pagingPresenter));
        paginationListener.loading = false;
        // j attaches the paging listener and then the scroll handler to the list; both are rebuilt
        // with each new view.
        binding.recyclerView.j(paginationListener);

        binding.recyclerView.j(new ConversationListScrollHandler(0, this));
    }

    @Override
    public final int getLayoutResource() {
        // We are using viewBinding directly
        return 0;
    }

    public final void onConversationSelected(Conversation conversationUIO) {
        // Selections are posted only while the search box is empty; taps during a search are
        // ignored here.
        if (TextUtils.isEmpty(binding.searchInputEditText.getText())) {
            final ConversationListInteractor presenter = ((ConversationListPresenter) presenterManager.getPresenter()).interactor;
            // These getClass calls act as null checks: a null interactor or conversation throws
            // before anything is posted.
            presenter.getClass();
            conversationUIO.getClass();
            presenter.selectedConversations.post(conversationUIO);
        }
    }

    /**
     * Posts the value to the interactor's selectionMode stream; the visibility callbacks below
     * pass true for shown and false for hidden.
     */
    public final void setSelectionMode(boolean shown) {
        ((ConversationListPresenter) presenterManager.getPresenter()).interactor.selectionMode.post(shown);
    }

    public final void clearSelectionExcept(View item) {
        // Only children currently attached to the RecyclerView are visited. Every selectable row
        // except item is closed, and passing null closes all of them.
        for (int i = 0, count = binding.recyclerView.getChildCount(); i < count; i++) {
            View child = binding.recyclerView.getChildAt(i);
            if (child instanceof SelectableRowView && child != item) {
                ((SelectableRowView) child).close(true);
            }
        }
    }

    public LinearLayout getSelectionButtonContainer() {
        return binding.selectionButtonContainer;
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Visibility changes are forwarded to the selection-mode stream as shown, like resume and pause.
        setSelectionMode(!hidden);
    }

    @Override
    public final void onResume3() {
        // called is set on every resume, but the selection-mode update goes out only when
        // visibleToUser is true.
        called = true;
        if (visibleToUser) {
            setSelectionMode(true);
        }
    }

    @Override
    public final void onPause2() {
        // Mirrors onResume3 with false, again only while visibleToUser is true.
        called = true;
        if (visibleToUser) {
            setSelectionMode(false);
        }
    }
}
