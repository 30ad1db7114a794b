/*
 * Opens a conversation in its own activity. createIntent puts the screen argument under the
 * "CONVERSATION" extra, and onCreate passes it to a container fragment placed in
 * android.R.id.content. That container then routes forward to ConversationFragment with the same
 * argument. Back presses go to whatever fragment fills the content view, and the cast in
 * getBackPressListener requires that fragment to implement the back-press listener.
 */
package com.elsalia.app.ui.communication.conversation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.navigation.standalone.BaseNavigationActivity;
import com.elsalia.app.navigation.standalone.NavigationContainerFragment;
import com.elsalia.app.util.BackPressManager;

import nucleus.presenter.Presenter;

public class ConversationActivity extends BaseNavigationActivity {

    public static Intent createIntent(Context context, ConversationScreenArg conversationScreenArg) {
        Intent intent = new Intent(context, ConversationActivity.class);
        intent.putExtra("CONVERSATION", conversationScreenArg);
        return intent;
    }

    public static void start(Context context, ConversationScreenArg conversationScreenArg) {
        context.startActivity(createIntent(context, conversationScreenArg));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs only on a fresh start: after recreation the fragment manager restores the container
        // itself, and replacing it here would throw away the restored one.
        if (savedInstanceState == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(android.R.id.content,
                    ConversationFragmentContainer.newInstance(getIntent().getParcelableExtra("CONVERSATION")));
            transaction.commit();
        }
    }

    @Override
    protected BackPressManager.OnBackPressedListener getBackPressListener() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Returns null when no fragment is attached yet; a fragment that does not implement the
        // listener makes the cast throw ClassCastException.
        return (BackPressManager.OnBackPressedListener) fragmentManager.findFragmentById(android.R.id.content);
    }

    /**
     * Container fragment that hosts the {@link ConversationFragment}.
     */
    public static class ConversationFragmentContainer extends NavigationContainerFragment<Presenter> {

        private static ConversationFragmentContainer newInstance(ConversationScreenArg conversationScreenArg) {
            ConversationFragmentContainer fragment = new ConversationFragmentContainer();
            Bundle args = new Bundle();
            args.putParcelable("CONVERSATION", conversationScreenArg);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);

            // Routes to ConversationFragment only on the first view creation, so a restored
            // container does not push it a second time.
            if (savedInstanceState == null) {
                ForwardRouteOptions.Builder transaction = new ForwardRouteOptions.Builder(
                        ConversationFragment.newInstance(getArguments().getParcelable("CONVERSATION"))
                );

                // The first screen appears without a transition, together with the activity
                // itself.
                transaction.disableAnimation();

                navigateForward(transaction.build());
            }
        }
    }
}
