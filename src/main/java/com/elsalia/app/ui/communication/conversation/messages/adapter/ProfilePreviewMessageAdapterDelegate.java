/*
 * Base class for profile preview message rows. It inflates the layout a subclass returns from
 * getLayoutRes and builds a holder whose views get the URL and user listeners once, at creation.
 * On each bind it shows the shared profile and an optional text note. Row ids are message ids.
 * MessagesAdapter registers sent and received subclasses that take the same two listeners.
 */
package com.elsalia.app.ui.communication.conversation.messages.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elsalia.app.R;
import com.elsalia.app.listener.OnUserClickListener;
import com.elsalia.app.ui.ViewHolderAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.ui.communication.conversation.messages.model.UserMessage;
import com.elsalia.app.ui.communication.conversation.messages.view.TextMessageView;
import com.elsalia.app.ui.communication.view.ArtistProfilePreviewView;
import com.elsalia.app.util.Span.CustomUrlSpan;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.ProfileMessageContent;
import com.elsalia.app.util.model.TextMessageContent;

import java.util.List;

public abstract class ProfilePreviewMessageAdapterDelegate extends
        ViewHolderAdapterDelegate<UserMessage, ProfilePreviewMessageAdapterDelegate.ProfilePreviewViewHolder> implements
        IdProvider<UserMessage> {

    private final CustomUrlSpan.OnUrlClickedListener urlClickListener;
    private final OnUserClickListener userClickListener;

    ProfilePreviewMessageAdapterDelegate(CustomUrlSpan.OnUrlClickedListener urlClickListener,
                                         OnUserClickListener userClickListener) {
        this.urlClickListener = urlClickListener;
        this.userClickListener = userClickListener;
    }

    @Override
    protected ProfilePreviewViewHolder onCreateViewHolder(ViewGroup parent) {
        // With attachToRoot set to false, the RecyclerView attaches the row itself while layout
        // params are still taken from parent.
        final View v = LayoutInflater.from(parent.getContext())
                .inflate(getLayoutRes(), parent, false);
        return new ProfilePreviewViewHolder(v, urlClickListener, userClickListener);
    }

    @Override
    public void bindData(UserMessage item,
                                 ProfilePreviewViewHolder holder,
                                 List<Object> payload) {

        // The cast assumes rows reaching this delegate carry ProfileMessageContent; any other
        // content throws ClassCastException here.
        ProfileMessageContent content = (ProfileMessageContent) item.getMessage().content();

        holder.mArtistProfilePreviewView.setUser(content.getProfile());
        // TextUtils.isEmpty treats null and "" alike, so a profile shared without a note hides the
        // text view. With "Hi", the view is shown and given a TextMessageContent wrapping "Hi".
        boolean displayText = !TextUtils.isEmpty(content.getMessage());
        ViewUtil.setVisible(holder.mTextMessageView, displayText);

        // Text is set only when the view is shown, so a hidden recycled view may still hold the
        // previous row's text.
        if (displayText) {
            holder.mTextMessageView.setTextMessage(new TextMessageContent(content.getMessage()));
        }
    }

    @Override
    public long getId(UserMessage item) {
        // Message ids keep preview rows stable across rebuilds.
        return item.getMessage().id();
    }

    /**
     * The layout must contain artistProfilePreviewView and textMessageView, because the holder
     * binds both by id.
     */
    protected abstract int getLayoutRes();

    static class ProfilePreviewViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.artistProfilePreviewView)
        ArtistProfilePreviewView mArtistProfilePreviewView;

        @BindView(R.id.textMessageView)
        TextMessageView mTextMessageView;

        public ProfilePreviewViewHolder(View itemView,
                                        CustomUrlSpan.OnUrlClickedListener urlClickListener,
                                        OnUserClickListener userClickListener) {
            super(itemView);
            // Binding must come before the listener calls, since the fields are null until
            // ButterKnife fills them.
            ButterKnife.bind(this, itemView);
            mTextMessageView.setOnUrlClickListener(urlClickListener);
            mArtistProfilePreviewView.setOnUserClickListener(userClickListener);
        }
    }
}
