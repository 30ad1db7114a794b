/*
 * Screen that shows editable quick-reply text built from its argument, then sends it. onCreate
 * restores the argument, builds a component for its conversation id and injects the presenter
 * factory. onViewCreated fills and focuses the text. The send button passes the trimmed text to
 * the presenter. render reflects the results: a button spinner while loading, a toast on error,
 * and closing the activity once the message is sent.
 */
package com.elsalia.app.ui.communication.conversation.quickreply;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.razir.progressbutton.ProgressButtonUtils;
import com.github.razir.progressbutton.ProgressParams;
import com.squareup.phrase.Phrase;
import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.inject.Components;
import com.elsalia.app.inject.GenericPresenterFactory;
import com.elsalia.app.ui.communication.conversation.messages.model.NewTextMessage;
import com.elsalia.app.ui.communication.conversation.quickreply.state.QuickReplyState;
import com.elsalia.app.util.KeyboardController;
import com.elsalia.app.util.NumberUtils;

import java.text.NumberFormat;

import javax.inject.Inject;

/**
 * Fragment to preview a quick reply before sending it
 */
public class QuickReplyPreviewFragment extends BaseFragment<QuickReplyPresenter> implements QuickReplyView {

    /**
     * Restored from the arguments in onCreate, which always runs before onViewCreated needs it for
     * buildPreviewText.
     */
    private QuickReplyPreviewScreenArg screenArg;

    @BindView(R.id.quickReplyText) EditText mPreviewEditText;
    @BindView(R.id.sendQuickReply) Button mSendButton;
    @Inject GenericPresenterFactory<QuickReplyPresenter> presenterFactory;

    /**
     * Fragment arguments survive re-creation, so onCreate can restore screenArg after a
     * configuration change or process restart. The key must match the one read in onCreate.
     */
    public static QuickReplyPreviewFragment newInstance(QuickReplyPreviewScreenArg screenArg) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("QUICK_REPLY", screenArg);
        QuickReplyPreviewFragment fragment = new QuickReplyPreviewFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_quick_reply_preview;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        screenArg = getArguments().getParcelable("QUICK_REPLY");
        // Injection has to come before setPresenterFactory, because presenterFactory stays null
        // until injectPreviewFragment assigns it.
        QuickReplyComponent.Builder builder = Components.getInstance().applicationComponent().quickReplyComponentBuilder();
        builder.setConversationId(screenArg.getConversationId());
        builder.build().injectPreviewFragment(this);
        setPresenterFactory(presenterFactory);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showPreviewText();
    }

    @OnClick(R.id.sendQuickReply)
    void onSendClicked() {
        // Only leading and trailing whitespace is trimmed. Nothing here stops an empty text from
        // being passed on.
        getPresenter().sendMessage(NewTextMessage.ofText(mPreviewEditText.getText().toString().trim()));
    }

    @Override
    public void render(QuickReplyState state) {
        // Progress and the button label are set on every render, so any non-loading state puts the
        // send label back on the button.
        if (state.isLoading()) {
            ProgressParams params = new ProgressParams();
            params.setProgressColorRes(R.color.white);
            ProgressButtonUtils.showProgress(mSendButton, params);
        } else {
            ProgressButtonUtils.hideProgress(mSendButton, getString(R.string.elsalia_openBookingQuickReply_send));
        }

        // Every state that carries an error shows a short toast and asks the presenter to clear
        // the error.
        if (state.getError() != null) {
            getPresenter().clearSendError();
            Toast.makeText(getContext(), getString(R.string.elsalia_errors_failedToSendMessage), Toast.LENGTH_SHORT)
                    .show();
        }

        // finishAfterTransition lets an exit transition play before the activity closes, where the
        // platform supports it.
        if (state.isMessageSent()) {
            ActivityCompat.finishAfterTransition(getActivity());
        }
    }

    private void showPreviewText() {
        // The keyboard is shown and the cursor moved to the end, so the user can edit or append to
        // the generated text at once.
        mPreviewEditText.setText(buildPreviewText());
        KeyboardController.showKeyboard(getActivity(), mPreviewEditText);
        mPreviewEditText.setSelection(mPreviewEditText.getText().length());
    }

    private String buildPreviewText() {
        // Both amounts use the formatter chosen for the argument's currency. Phrase fills the
        // hourly_rate, minimum and location keys, and throws if the template lacks a put key or
        // leaves one of its keys unset.
        NumberFormat currencyFormatter = NumberUtils.getDeviceNumberFormat(screenArg.getCurrency());
        Phrase phrase = Phrase.from(getString(R.string.elsalia_openBookingQuickReply_message));
        phrase.put("hourly_rate", currencyFormatter.format(screenArg.getHourlyRate()));
        phrase.put("minimum", currencyFormatter.format(screenArg.getMinimumPrice()));
        phrase.put("location", screenArg.getLocation());
        return phrase.format().toString();
    }
}
