/*
 * Opens one conversation as its own activity. newIntent stores a ConversationScreenArg built from
 * the conversation id under "CONVERSATION". On a fresh start, onCreate adds a ConversationFragment
 * container holding that same arg, and the container forwards to the messages fragment for that
 * id. The Hilt component comes from a lazily created ActivityComponentManager, and a fresh start
 * shows at most one of two dialogs.
 */
package com.elsalia.app.ui.conversation;
import com.elsalia.app.navigation.ForwardRouteOptions;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import unnamed.ActivityInjector;
import unnamed.BaseActivity;
import com.elsalia.app.navigation.FragmentScreenKey;
import com.elsalia.app.util.BackPressManager;
import unnamed.ConversationScreenArg;
import unnamed.EnableNotificationsDialogFragment;
import unnamed.NavigationContainerFragment;
import nucleus.presenter.Presenter;
import unnamed.TattooRequestSentDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.IntentCompat;
import androidx.core.os.BundleCompat;
import androidx.fragment.app.Fragment;
import kotlin.Pair;
import kotlin.Lazy;
import androidx.fragment.app.FragmentTransaction;
import androidx.core.os.BundleKt;
import androidx.fragment.app.DialogFragment;

public final class ConversationActivity extends BaseActivity implements GeneratedComponentManager {

    /** Opens the conversation; the older screens' argument is carried over to this screen's own. */
    public static void start(Context context, com.elsalia.app.ui.conversation.ConversationScreenArg arg) {
        context.startActivity(newIntent(context, arg));
    }

    /** The intent that opens the conversation (the deep link and notification targets use it). */
    public static Intent newIntent(Context context, com.elsalia.app.ui.conversation.ConversationScreenArg arg) {
        // Only conversationId is read from arg; the new argument always gets false as its second
        // value, whatever else arg holds.
        return new Intent(context, ConversationActivity.class)
                .putExtra("CONVERSATION", new ConversationScreenArg(arg.conversationId(), false));
    }

    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public final Lazy conversationLazy;

    public ConversationActivity() {
        // The injector runs when the context becomes available, which ComponentActivity signals
        // inside super.onCreate, so injection is done before the rest of onCreate runs.
        addOnContextAvailableListener(new ActivityInjector(this, 2));
        // Lazy because the intent is not attached yet while the constructor runs; the extra is
        // first read in onCreate and the same object is reused afterwards, or null if the extra is
        // absent.
        conversationLazy = kotlin.LazyKt.lazy(() -> IntentCompat.getParcelableExtra(getIntent(), "CONVERSATION", ConversationScreenArg.class));
    }

    /**
     * Double-checked locking: the outer check skips the lock once the manager exists, the inner
     * one stops two threads that both saw null from each building one, and the volatile field
     * makes the finished manager visible to both.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final BackPressManager.OnBackPressedListener getContentFragment() {
        // Returns the fragment in the content container, which is the ConversationFragment added
        // in onCreate; it is null before that transaction has run.
        Fragment fragment = getSupportFragmentManager().findFragmentById(android.R.id.content);
        return (BackPressManager.OnBackPressedListener) fragment;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored activity gets its fragment back from the fragment manager, so adding one
        // again here would stack a second copy.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            Intent intent = getIntent();
            ConversationScreenArg conversationScreenArg = IntentCompat.getParcelableExtra(
                    intent,
                    "CONVERSATION",
                    ConversationScreenArg.class
            );
            Fragment conversationFragment = new ConversationFragment();
            // The key must match the one ConversationFragment reads back in onViewCreated.
            conversationFragment.setArguments(BundleKt.bundleOf(new Pair[]{new Pair("CONVERSATION", conversationScreenArg)}));

            transaction.add(android.R.id.content, conversationFragment);
            transaction.commit();
        }

        // Dialogs are shown only on a fresh start; after a configuration change the fragment
        // manager restores a dialog that was showing.
        ConversationScreenArg conversationScreenArg = (ConversationScreenArg) conversationLazy.getValue();
        // The booking dialog wins when its flag is set. Otherwise the notification dialog is
        // offered only on Android 13 and later, where POST_NOTIFICATIONS is a runtime permission,
        // and only while it is not granted. A missing extra leaves the lazy value null, and this
        // line then throws.
        if (savedInstanceState == null && conversationScreenArg.showBookingRequestSent) {
            // Tattoo request sent dialog
            DialogFragment fragment = new TattooRequestSentDialog();
            fragment.show(getSupportFragmentManager(), "TattooRequestSentDialogFragment");
        } else if (savedInstanceState == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") !=
                        PackageManager.PERMISSION_GRANTED) {
            // Enable notification dialog
            DialogFragment fragment = new EnableNotificationsDialogFragment();
            fragment.show(getSupportFragmentManager(), "EnableNotificationsDialogFragment");
        }
    }

    /**
     * Fragment that renders the conversation
     */
    public static final class ConversationFragment extends NavigationContainerFragment<Presenter> {

        @Override
        public final void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            // Forwards only on first creation, so recreating the fragment does not forward a
            // second time.
            if (savedInstanceState == null) {
                ConversationScreenArg conversationScreenArg = BundleCompat.getParcelable(requireArguments(), "CONVERSATION", ConversationScreenArg.class);
                // The conversation screen of the app (the release's compose messages screen,
                // src/unbuilt's R8-inlined unnamed/MessagesFragment, stays out of the build).
                Fragment messagesFragment = com.elsalia.app.ui.conversation.ConversationFragment.newInstance(
                        com.elsalia.app.ui.conversation.ConversationScreenArg.create(conversationScreenArg.conversationId));

                FragmentScreenKey holder = new FragmentScreenKey(messagesFragment);
                forwards(new ForwardRouteOptions(messagesFragment, holder, null, true, false, null));
            }
        }
    }
}
