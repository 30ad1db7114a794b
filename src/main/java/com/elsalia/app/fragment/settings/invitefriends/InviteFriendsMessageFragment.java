/*
 * Shows the invite text for the signed-in user and shares it as plain text. The message fills the
 * username key of the inviteFriendsMessage template with the prefixed username. The button label
 * and chooser title come from the parent InviteFriendsFragment. Sharing puts the button into its
 * loading state, which onResume or a failed launch clears.
 */
package com.elsalia.app.fragment.settings.invitefriends;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ShareCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.squareup.phrase.Phrase;
import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.inject.Components;
import com.elsalia.app.util.IntentUtil;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.view.ProgressButton;

import javax.inject.Inject;

import nucleus.presenter.Presenter;

public class InviteFriendsMessageFragment extends BaseFragment<Presenter> {

    @BindView(R.id.invite_button)
    ProgressButton mInviteButton;

    @BindView(R.id.message_text_view)
    TextView mMessageView;

    @Inject
    UserManager userManager;

    public static InviteFriendsMessageFragment newInstance() {
        final InviteFriendsMessageFragment fragment = new InviteFriendsMessageFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_invite_friends_message;
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // Injection comes before onViewCreated, which reads userManager.
        Components.getInstance().applicationComponent().inject(this);
    }

    // region Lifecycle
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        InviteFriendsFragment parent = (InviteFriendsFragment) getParentFragment();
        mInviteButton.setText(getString(parent.getActionTitleRes()));

        // Phrase throws if the template has no username key, so the string resource and this put
        // must agree.
        mMessageView.setText(Phrase.from(getString(R.string.elsalia_settings_inviteFriendsMessage))
                .put("username", User.prefixedUsername(userManager.getUser().username()))
                .format());
    }

    @Override
    public void onResume() {
        super.onResume();
        // This resets the spinner that onInviteClicked leaves on when the user comes back from the
        // chooser.
        mInviteButton.showProgress(false);
    }
    // endregion

    // region Events
    @OnClick(R.id.invite_button)
    void onInviteClicked() {
        mInviteButton.showProgress(true);
        final String title = getString(((InviteFriendsFragment) getParentFragment()).getTitleRes());
        final ShareCompat.IntentBuilder builder = ShareCompat.IntentBuilder.from(getActivity());
        builder.setType("text/plain");
        // The text currently shown is what gets shared, so the message on screen and the message
        // sent match.
        builder.setText(mMessageView.getText().toString());
        builder.setChooserTitle(title);
        final Intent intent = builder.createChooserIntent();
        // If startActivity reports failure, the spinner is cleared and an error toast is shown; on
        // success the spinner stays on until onResume.
        if (!IntentUtil.startActivity(getActivity(), intent)) {
            mInviteButton.showProgress(false);
            Toast.makeText(getContext(), getString(R.string.elsalia_errors_unknownError),
                    Toast.LENGTH_SHORT).show();
        }
    }
    // endregion
}
