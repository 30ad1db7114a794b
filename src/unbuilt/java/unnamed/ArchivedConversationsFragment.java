/*
 * Archived-conversations screen with the toolbar enabled, which hosts a child list fragment in a
 * container layout. On first creation it adds the list fragment to the container. On every view
 * creation it sets up a screen tracker, throttled click listeners on the archived list and
 * empty-state views, and a subscription built from subscriptionFactory around the view binding.
 * That subscription is released in onDestroyView before the superclass tears down the view.
 */
package unnamed;
import kotlin.properties.ReadOnlyProperty;
import com.elsalia.app.util.ViewBindingExtentionsKt;
import androidx.fragment.app.Fragment;
import androidx.core.os.BundleKt;
import com.elsalia.app.util.ViewExtensionsKt;

import com.elsalia.app.base.ModernBaseFragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

public final class ArchivedConversationsFragment extends ModernBaseFragment implements ScreenConfig {
    public static final SizeSpec sizeSpec = new SizeSpec(10);

    public final ReadOnlyProperty binding = ViewBindingExtentionsKt.viewBinding(this, BindingFactory.FACTORY);

    public ArchivedConversationsFragment() {
        super(com.elsalia.app.R.layout.messaging_fragment_conversation_archived_list_container);
        toolbarEnabled = true;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Only on a fresh start: after recreation the child FragmentManager restores the list
        // fragment it already holds, so adding it again would put a second copy in the container.
        if (savedInstanceState == null) {
            FragmentManager fragmentManager = getChildFragmentManager();
            TransactionRecord transaction = Events2.inTransactionNow(fragmentManager, fragmentManager);
            Fragment listFragment = new ArchivedConversationListFragment();
            listFragment.setArguments(BundleKt.bundleOf());
            // opcode 1 adds the fragment to the container
            transaction.addOperation(com.elsalia.app.R.id.container_view, listFragment, null, 1);
            transaction.commit();
        }

        screenTracker = new ScreenTrackerImpl(new ViewHelper(view, 4), 3);
        // bindingProperties[0] is the KProperty for the binding field, which the view-binding
        // delegate's getValue takes alongside this fragment.
        ContainerBinding containerBinding = (ContainerBinding) binding.getValue(this, bindingProperties[0]);
        ViewExtensionsKt.setThrottledOnClickListener(containerBinding.archivedList, new ArchivedClickListener(this, 0));
        ViewExtensionsKt.setThrottledOnClickListener(containerBinding.emptyState, new ArchivedClickListener(this, 1));
        subscription = ((SubscriptionCreator) subscriptionFactory.value).create(new BindingAction(24, containerBinding));
    }


    public static final KProperty[] bindingProperties = {new PropertyReference1Impl(ArchivedConversationsFragment.class, "binding", "getBinding()Lcom/elsalia/app/feature/messaging/databinding/MessagingFragmentConversationArchivedListContainerBinding;", 0)};

    @Override
    public final ValueHolder10 getSubscriptionFactory() {
        return subscriptionFactory;
    }
    public final ValueHolder10 subscriptionFactory = new ValueHolder10(27);
    public Producer subscription;
    public final boolean toolbarEnabled;

    @Override
    public final void onDestroyView() {
        // Runs before super.onDestroyView, so the subscription made in onViewCreated is dropped
        // while the view and its binding still exist.
        Tasks.unsubscribe(subscription);
        super.onDestroyView();
    }

    @Override
    public final boolean isToolbarEnabled() {
        return toolbarEnabled;
    }
}
