/*
 * Compose-backed view that draws the post-info loading skeleton. Each constructor funnels into the
 * three-argument one. Content renders the shared skeleton contents, skips when the composer
 * reports nothing changed, and registers a lambda so the scope can be re-run on recomposition.
 */
package com.elsalia.app.ui.post;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.ComposeContext;
import androidx.compose.ui.platform.AbstractComposeView;
import unnamed.ConstructorMarker;
import unnamed.RecomposeLambda;
import unnamed.RestartScope;
import unnamed.SkeletonComposables;
import unnamed.SkeletonContents;

public final class PostInfoSkeletonView extends AbstractComposeView {
    public static final int STABLE = 0;

    @Override
    public final void Content(int $changed, ComposeContext $composer) {
        $composer.startRestartGroup(945694874);
        // Only the lowest bit of $changed is passed on to decide whether this group may be
        // skipped.
        int changedBit = $changed & 1;
        if ($composer.shouldExecute(changedBit, changedBit != 0)) {
            SkeletonComposables.render(48, SkeletonContents.postInfo, $composer, false);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // re-runs Content when this scope is recomposed
            endRestartGroup.updateBlock = new RecomposeLambda(this, $changed, 29);
        }
    }

    /**
     * i2 marks omitted arguments: bit 2 means null attrs and bit 4 means a zero defStyleAttr. For
     * example, the one-argument constructor passes 6, so both take their defaults.
     */
    public PostInfoSkeletonView(Context context, AttributeSet attributeSet, int i, int i2, ConstructorMarker constructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public PostInfoSkeletonView(Context context) {
        this(context, (AttributeSet) null, 0, 6, (ConstructorMarker) null);
    }

    public PostInfoSkeletonView(Context context, AttributeSet attrs) {
        // Passes 4, so only defStyleAttr defaults to 0 and the given attrs are kept.
        this(context, attrs, 0, 4, (ConstructorMarker) null);
    }

    public PostInfoSkeletonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
