/*
 * Animates item changes sent with the "expand" payload by tweening the top and bottom of the item
 * view and each of its descendants from their pre-layout bounds to their post-layout bounds.
 * recordPreLayoutInformation snapshots the view tree into an ExpandItemHolder only for such
 * changes, while recordPostLayoutInformation always takes a snapshot. animateChange runs the
 * custom animation only when the pre-layout info is an ExpandItemHolder and otherwise defers to
 * DefaultItemAnimator. Running sets are kept per holder so that a new change, endAnimation or
 * endAnimations can cancel them.
 */
package com.elsalia.app.util.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExpandItemAnimator extends DefaultItemAnimator {

    /**
     * Duration in milliseconds of each top and bottom tween.
     */
    public static final int CHANGE_ANIMATION_DURATION = 250;

    /**
     * Payload that callers pass with a change notification to request the expand animation.
     */
    public static final String EXPAND = "expand";

    /**
     * Property names for ObjectAnimator, which resolves them to the view's setTop and setBottom
     * setters.
     */
    private static final String BOTTOM = "bottom";
    private static final String TOP = "top";

    /**
     * An entry lives from start until its set ends. Cancelling also fires onAnimationEnd, which
     * removes the entry.
     */
    private Map<RecyclerView.ViewHolder, Animator> mExpandAnimations = new HashMap<>();

    @Override
    public boolean animateChange(@NonNull RecyclerView.ViewHolder oldHolder,
                                 @NonNull RecyclerView.ViewHolder newHolder,
                                 @NonNull ItemHolderInfo preInfo,
                                 @NonNull ItemHolderInfo postInfo) {
        // Any expand still running on this holder is stopped first, so two sets never drive the
        // same views at once. That cancel also reports the earlier animation as finished.
        cancelCurrentAnimation(newHolder);

        if (preInfo instanceof ExpandItemHolder) {
             animateExpand(newHolder, preInfo, postInfo);
        } else {
            return super.animateChange(oldHolder, newHolder, preInfo, postInfo);
        }

        // Returning false means the animation is already running and nothing waits for
        // runPendingAnimations.
        return false;
    }

    private void animateExpand(final RecyclerView.ViewHolder viewHolder, ItemHolderInfo preInfo, ItemHolderInfo postInfo) {
        // Only views present in the pre-layout snapshot are considered, so views that appear
        // during the change have no start bounds and are not animated.
        List<Animator> animators = createAnimators((ExpandItemHolder) preInfo, (ExpandItemHolder) postInfo);
        AnimatorSet animatorSet = new AnimatorSet();

        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override public void onAnimationEnd(Animator animation) {
                mExpandAnimations.remove(viewHolder);
                // Runs on both normal completion and cancel, so RecyclerView always hears that the
                // change has ended.
                dispatchAnimationFinished(viewHolder);
            }
        });
        animatorSet.playTogether(animators);
        mExpandAnimations.put(viewHolder, animatorSet);
        animatorSet.start();
    }

    private List<Animator> createAnimators(ExpandItemHolder preInfo, ExpandItemHolder postInfo) {
        List<Animator> animators = new ArrayList<>();
        for (View view : preInfo.getViewValues().keySet()) {
            Rect fromValues = preInfo.getViewValues().get(view);
            Rect toValues = postInfo.getViewValues().get(view);
            // Views that are absent from the post-layout snapshot are skipped.
            if (toValues == null) {
                continue;
            }

            int fromTop = fromValues.top;
            int toTop = toValues.top;
            // Only edges that moved get an animator. For example, a child whose bottom goes from
            // 120 to 300 while its top stays at 40 gets a single bottom tween.
            if (fromTop != toTop) {
                animators.add(ObjectAnimator.ofInt(view, TOP, fromTop, toTop)
                        .setDuration(CHANGE_ANIMATION_DURATION));
            }

            int fromBottom = fromValues.bottom;
            int toBottom = toValues.bottom;
            if (fromBottom != toBottom) {
                animators.add(ObjectAnimator.ofInt(view, BOTTOM, fromBottom, toBottom)
                        .setDuration(CHANGE_ANIMATION_DURATION));
            }
        }

        return animators;
    }

    private void cancelCurrentAnimation(RecyclerView.ViewHolder viewHolder) {
        if (mExpandAnimations.containsKey(viewHolder)) {
            mExpandAnimations.get(viewHolder).cancel();
        }
    }

    @NonNull
    @Override
    public ItemHolderInfo recordPostLayoutInformation(@NonNull RecyclerView.State state, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Post-layout bounds are always recorded, because createAnimators needs them whenever the
        // pre-layout side was an expand snapshot.
        ExpandItemHolder itemHolderInfo = new ExpandItemHolder();

        itemHolderInfo.setFrom(viewHolder);

        return itemHolderInfo;
    }

    @Override
    public void endAnimation(RecyclerView.ViewHolder item) {
        super.endAnimation(item);

        // also stop a running expand animation for this item
        cancelCurrentAnimation(item);
    }

    @Override
    public void endAnimations() {
        super.endAnimations();

        // Loops over a copy because each cancel fires onAnimationEnd, which removes that entry
        // from the map while the loop is running.
        for (Animator animator : new ArrayList<>(mExpandAnimations.values())) {
            animator.cancel();
        }
    }

    @NonNull
    @Override
    public ItemHolderInfo recordPreLayoutInformation(@NonNull RecyclerView.State state, @NonNull RecyclerView.ViewHolder viewHolder, int changeFlags, @NonNull List<Object> payloads) {

        // Only the plain change flag qualifies. Combined flags, such as change together with move,
        // take the default path.
        if (changeFlags == FLAG_CHANGED) {
            for (Object payload : payloads) {
                if (EXPAND.equals(payload)) {
                    ExpandItemHolder itemHolderInfo = new ExpandItemHolder();
                    itemHolderInfo.setFrom(viewHolder, changeFlags);

                    return itemHolderInfo;
                }
            }
        }

        return super.recordPreLayoutInformation(state, viewHolder, changeFlags, payloads);
    }

    @Override
    public boolean canReuseUpdatedViewHolder(@NonNull RecyclerView.ViewHolder viewHolder) {
        // Returning true makes RecyclerView keep the same holder for a change, so oldHolder and
        // newHolder are one object. Because of that, the recorded views are the very views being
        // animated.
        return true;
    }

    /**
     * Item info that also holds a map from each view in the item's tree to its left, top, right
     * and bottom at the time it was recorded.
     */
    private static class ExpandItemHolder extends ItemHolderInfo {
        private Map<View, Rect> mViewValues;

        Map<View, Rect> getViewValues() {
            return mViewValues;
        }

        @Override
        public ItemHolderInfo setFrom(RecyclerView.ViewHolder viewHolder) {
            mViewValues = recordExpandItems(viewHolder.itemView);

            return super.setFrom(viewHolder);
        }

        private Map<View, Rect> recordExpandItems(View root) {
            return recordExpandItems(root, new HashMap<View, Rect>());
        }

        // Records the bounds of the view and all of its descendants
        private Map<View, Rect> recordExpandItems(View root, Map<View, Rect> viewValues) {
            // A new Rect is stored for each view, so later layout passes cannot alter the
            // snapshot.
            viewValues.put(root, new Rect(root.getLeft(), root.getTop(), root.getRight(), root.getBottom()));

            if (root instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) root;

                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    View child = viewGroup.getChildAt(i);
                    recordExpandItems(child, viewValues);
                }
            }

            return viewValues;
        }

        @Override public ItemHolderInfo setFrom(RecyclerView.ViewHolder viewHolder, int flags) {
            mViewValues = recordExpandItems(viewHolder.itemView);

            return super.setFrom(viewHolder, flags);
        }
    }
}
