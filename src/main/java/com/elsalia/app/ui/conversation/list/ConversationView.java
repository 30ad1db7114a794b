package com.elsalia.app.ui.conversation.list;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

import com.elsalia.app.bindings.SimpleDraweeViewBindingsKt;
import com.elsalia.app.databinding.MessagingViewConversationBinding;
import com.elsalia.app.ui.conversation.MessageContentFactory;
import com.elsalia.app.ui.conversation.list.model.ConversationItem;
import com.elsalia.app.ui.conversation.state.ConversationState;
import com.elsalia.app.util.DateUtils;
import com.elsalia.app.util.ViewExtensionsKt;
import com.elsalia.app.util.model.Conversation;
import com.elsalia.app.util.model.Message;
import com.elsalia.app.util.model.Participant;
import com.elsalia.app.util.model.TimeFormat;
import androidx.viewbinding.ViewBindings;
import java.util.ArrayList;
import java.util.List;
import rx.functions.Func1;

public final class ConversationView extends ConstraintLayout {

    public final MessagingViewConversationBinding binding;

    public OnConversationClickListener conversationClickListener;

    public ConversationItem conversation;

    public ConversationView(Context context) {
        this(context, null, 0);
    }

    public ConversationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConversationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.messaging_view_conversation, this);
        // it always holds the id of the view being looked up, so a failure reports exactly which
        // view was missing.
        int it = R.id.center_guide;
        // Each lookup breaks out on null; only when every view is found is the binding set and the
        // method returns.
        missing_block:
        {
            // Views that are found but not passed to the binding are only checked for presence.
            Guideline centerGuide = (Guideline) ViewBindings.findChildViewById(this, it);
            if (centerGuide == null) {
                break missing_block;
            }
            it = R.id.conversation_last_message;
            TextView conversationLastMessage = (TextView) ViewBindings.findChildViewById(this, it);
            if (conversationLastMessage == null) {
                break missing_block;
            }
            it = R.id.conversation_participant_image_container;
            FrameLayout conversationParticipantImageContainer = (FrameLayout) ViewBindings.findChildViewById(this, it);
            if (conversationParticipantImageContainer == null) {
                break missing_block;
            }
            it = R.id.conversation_participant_name;
            TextView conversationParticipantName = (TextView) ViewBindings.findChildViewById(this, it);
            if (conversationParticipantName == null) {
                break missing_block;
            }
            it = R.id.conversation_timestamp;
            TextView conversationTimestamp = (TextView) ViewBindings.findChildViewById(this, it);
            if (conversationTimestamp == null) {
                break missing_block;
            }
            it = R.id.divider;
            TextView divider = (TextView) ViewBindings.findChildViewById(this, it);
            if (divider == null) {
                break missing_block;
            }
            it = R.id.live_indicator;
            TextView liveIndicator = (TextView) ViewBindings.findChildViewById(this, it);
            if (liveIndicator == null) {
                break missing_block;
            }
            it = R.id.new_indicator;
            View newIndicator = ViewBindings.findChildViewById(this, it);
            if (newIndicator == null) {
                break missing_block;
            }
            it = R.id.online_badge;
            View onlineBadge = ViewBindings.findChildViewById(this, it);
            if (onlineBadge == null) {
                break missing_block;
            }
            it = R.id.profile_thumb;
            SimpleDraweeView profileThumb = (SimpleDraweeView) ViewBindings.findChildViewById(this, it);
            if (profileThumb == null) {
                break missing_block;
            }
            it = R.id.profile_thumb_secondary;
            SimpleDraweeView profileThumbSecondary = (SimpleDraweeView) ViewBindings.findChildViewById(this, it);
            if (profileThumbSecondary == null) {
                break missing_block;
            }
            binding = new MessagingViewConversationBinding(this, conversationLastMessage, conversationParticipantName, conversationTimestamp, liveIndicator, newIndicator, onlineBadge, profileThumb, profileThumbSecondary);
            // A row click opens the conversation; a click on the picture selects it.
            ViewExtensionsKt.setThrottledOnClickListener(this, (View.OnClickListener) v -> {
                if (conversationClickListener != null && conversation != null) {
                    conversationClickListener.onConversationClicked(conversation.getConversation());
                }
            });
            ViewExtensionsKt.setThrottledOnClickListener(profileThumb, (View.OnClickListener) v -> {
                if (conversationClickListener != null && conversation != null) {
                    conversationClickListener.onConversationSelected(conversation.getConversation());
                }
            });
            return;
        }
        // Reached only when a required view is missing; the throw after fail() keeps the final
        // binding field definitely assigned.
        String nameResourceId = getResources().getResourceName(it);
        String resourceID = "Missing required view with ID: ".concat(nameResourceId);
        throw new NullPointerException(resourceID);
    }


    /**
     * Cancels any running pulse first so repeated calls never leave two animators on the same
     * drawable.
     */
    public final void startPulseAnimation() {
        ValueAnimator currentAnimation = pulseAnimator;
        if (currentAnimation != null) {
            currentAnimation.cancel();
        }
        TextView liveIndicator = binding.liveIndicator;
        // Assumes the live indicator has a start compound drawable; if none is set the animator
        // has no drawable to pulse.
        Drawable firstDrawable = liveIndicator.getCompoundDrawablesRelative()[0];
        // Alpha goes 0 to 255 over 600 ms, then reverses, so one full fade-in and fade-out takes
        // 1200 ms and repeats forever.
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(firstDrawable, PropertyValuesHolder.ofInt("alpha", 0, 255));
        animator.setDuration(600);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.start();
        pulseAnimator = animator;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The pulse restarts on each attach, because detaching cancels it.
        startPulseAnimation();
    }

    public ObjectAnimator pulseAnimator;

    @Override
    public final void onDetachedFromWindow() {
        // Cancelling on detach stops an infinite animator from running after the view leaves the
        // window.
        ValueAnimator currentAnimation = pulseAnimator;
        if (currentAnimation != null) {
            currentAnimation.cancel();
        }
        super.onDetachedFromWindow();
    }

    public final void setOnConversationClickListener(OnConversationClickListener listener) {
        conversationClickListener = listener;
    }

    /**
     * Binds the row: the other participants' names and pictures (a second picture in a
     * multichat), the last message with a "You: " prefix when the user sent it (the booking
     * request text when there is none), unread marks, the online badge and the live indicator of
     * an active video call.
     */
    public final void setConversation(ConversationItem conversationItem, Func1<Participant, Boolean> isMyParticipant,
            boolean isConversationSelected, boolean videoCall) {
        conversation = conversationItem;
        Conversation item = conversationItem.getConversation();
        List<Participant> others = conversationItem.getOtherParticipants();
        List<String> names = new ArrayList<>();
        for (Participant participant : others) {
            if (participant.user() != null) {
                names.add(participant.user().displayName());
            }
        }
        binding.conversationParticipantName.setText(android.text.TextUtils.join(", ", names));
        if (!others.isEmpty() && others.get(0).user() != null) {
            SimpleDraweeViewBindingsKt.loadRoundProfileImage(binding.profileThumb, others.get(0).user());
        }
        boolean secondThumb = conversationItem.isMultichat() && others.size() > 1 && others.get(1).user() != null;
        ViewExtensionsKt.setVisibility(binding.profileThumbSecondary, secondThumb);
        if (secondThumb) {
            SimpleDraweeViewBindingsKt.loadRoundProfileImage(binding.profileThumbSecondary, others.get(1).user());
        }
        binding.profileThumb.setSelected(isConversationSelected);

        Message message = item.lastMessage();
        if (message != null) {
            String prefix = isMyParticipant.call(message.participant())
                    ? getResources().getString(R.string.elsalia_communication_you) + ": " : "";
            binding.conversationLastMessage.setText(prefix + MessageContentFactory.getMessageText(message.content(), getResources()));
        } else {
            binding.conversationLastMessage.setText(R.string.elsalia_communication_sentBookingRequest);
        }
        Participant myParticipant = null;
        for (Participant participant : item.participants()) {
            if (isMyParticipant.call(participant)) {
                myParticipant = participant;
                break;
            }
        }
        boolean read = item.isReadBy(myParticipant);
        binding.conversationLastMessage.setSelected(!read);
        ViewExtensionsKt.setVisibility(binding.newIndicator, !read);
        binding.conversationTimestamp.setText(DateUtils.format(TimeFormat.formatter(getContext()),
                message != null ? message.createdAt() : item.createdAt()));

        Integer onlineBadge = ConversationState.participantOnlineIndicatorResource(others);
        ViewExtensionsKt.setVisibility(binding.onlineBadge, onlineBadge != null);
        if (onlineBadge != null) {
            binding.onlineBadge.setBackgroundResource(onlineBadge);
        }
        ViewExtensionsKt.setVisibility(binding.liveIndicator, videoCall);
    }
}
