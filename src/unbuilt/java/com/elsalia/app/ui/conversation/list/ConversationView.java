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

import unnamed.ActionHandler;
import unnamed.Conversation;
import unnamed.ConversationBinding;
import unnamed.ErrorUtils;
import unnamed.Interceptor;
import unnamed.SwitchLambda;
import com.elsalia.app.util.ViewExtensionsKt;
import unnamed.ViewUtils;
import androidx.viewbinding.ViewBindings;

public final class ConversationView extends ConstraintLayout {

    public final ConversationBinding binding;

    public Interceptor conversationClickListener;

    public Conversation conversation;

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
            binding = new ConversationBinding(this, conversationLastMessage, conversationParticipantName, conversationTimestamp, liveIndicator, newIndicator, onlineBadge, profileThumb, profileThumbSecondary);
            // Setup that depends on attachment is deferred until the view is attached to a window.
            ViewUtils.doOnAttach(this, new SwitchLambda(10, this));
            ViewExtensionsKt.setThrottledOnClickListener(profileThumb, new ActionHandler(26, this));
            return;
        }
        // Reached only when a required view is missing; the throw after fail() keeps the final
        // binding field definitely assigned.
        String nameResourceId = getResources().getResourceName(it);
        String resourceID = "Missing required view with ID: ".concat(nameResourceId);
        ErrorUtils.fail(resourceID);
        throw null;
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
        TextView liveIndicator = (TextView) binding.liveIndicator;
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

    public final void setOnConversationClickListener(Interceptor listener) {
        conversationClickListener = listener;
    }
}
