/*
 * Hosts a Compose skeleton inside a regular view. The constructors only pass their arguments
 * through to AbstractComposeView. Content draws SkeletonKt.Skeleton with fixed arguments and skips
 * that call when the composer reports that the earlier output can be reused.
 */
package com.elsalia.app.ui.tattoos;

import android.content.Context;
import android.util.AttributeSet;

import androidx.compose.ui.platform.AbstractComposeView;
import unnamed.ContentRecomposeBlock;
import unnamed.DefaultConstructorMarker;
import unnamed.KeyType;
import unnamed.RunnerHelper;
import unnamed.SkeletonKt;
import unnamed.UiComposer;

public final class TattoosSkeletonView extends AbstractComposeView {

    public TattoosSkeletonView(Context context) {
        this(context, null, 0);
    }

    public TattoosSkeletonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TattoosSkeletonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Throws a NullPointerException when context is null.
        context.getClass();
    }

    public TattoosSkeletonView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    @Override
    public final void Content(int i, UiComposer composerImpl) {
        composerImpl.startRestartGroup(599960476);
        // Only the lowest bit of i is passed on. From it, shouldExecute decides whether to run the
        // body or skip to the end of the group and keep the earlier output.
        int changed = i & 1;
        if (composerImpl.shouldExecute(changed, changed != 0)) {
            SkeletonKt.Skeleton(48, RunnerHelper.content, composerImpl, false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        KeyType endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets the content be recomposed with the same arguments.
            endRestartGroup.block = new ContentRecomposeBlock(this, i, 20);
        }
    }
}
