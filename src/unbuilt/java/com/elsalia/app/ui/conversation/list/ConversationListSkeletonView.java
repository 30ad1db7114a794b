/*
 * Puts the skeleton placeholders, drawn with Compose, into an ordinary View hierarchy. The one-
 * and two-argument constructors chain to the three-argument one with defaults, so the view can be
 * built in code or inflated from XML.
 */
package com.elsalia.app.ui.conversation.list;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.RestartLambda;
import unnamed.SkeletonUi;
import unnamed.hqb;
import unnamed.pp2;
import androidx.compose.ui.platform.AbstractComposeView;
import unnamed.w7h;

/**
 * Compose view that draws skeleton placeholders for the conversation list
 */
public final class ConversationListSkeletonView extends AbstractComposeView {
    public ConversationListSkeletonView(Context context) {
        this(context, null, 0);
    }

    public ConversationListSkeletonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConversationListSkeletonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void a(int $changed, pp2 $composer) {
        $composer.Y(660221451);
        // Only the lowest bit of $changed reaches O. For example, $changed 3 gives changedBit 1
        // and passes true, while 2 gives 0 and false. When O returns false, R runs instead of the
        // drawing call.
        int changedBit = $changed & 1;
        if ($composer.O(changedBit, changedBit != 0)) {
            // Draw the skeletons
            SkeletonUi.DrawSkeletonConversations(48, w7h.u, $composer, false);
        } else {
            $composer.R();
        }
        hqb keyType = $composer.r();
        // The RestartLambda, holding this view and the same $changed, is stored only when r
        // returned an object.
        if (keyType != null) {
            keyType.d = new RestartLambda(this, $changed, 14);
        }
    }

}
