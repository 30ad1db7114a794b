/*
 * One pre-draw listener class that serves four cases chosen by kind, and every case returns true
 * so the frame still draws. Kind 0 refreshes a coordinator layout's dependent children. Kind 1
 * finishes a pending view transition. Kind 2 removes itself and resumes a postponed enter
 * transition once the image is about to draw. The weakly held case works out a view's target size
 * and hands it to the queued callbacks.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class ViewPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final int kind;
    public final Object target;

    public ViewPreDrawListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public ViewPreDrawListener(PendingLayout pendingLayout) {
        // Holds the pending layout weakly so this listener does not keep it alive; once it is
        // collected, the listener does nothing.
        this.kind = 3;
        this.target = new WeakReference<>(pendingLayout);
    }

    @Override
    public final boolean onPreDraw() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((CoordinatorLayout) obj).onChildViewsChanged(0);
                return true;
            case 1:
                TransitionView transitionView = (TransitionView) obj;
                transitionView.postInvalidateOnAnimation();
                ViewGroup viewGroup = transitionView.container;
                // The transition is ended only when both the container and the ending view are
                // set, and both are then cleared so a later pass does nothing.
                if (viewGroup != null) {
                    View view = transitionView.endingView;
                    if (view != null) {
                        viewGroup.endViewTransition(view);
                        transitionView.container.postInvalidateOnAnimation();
                        transitionView.container = null;
                        transitionView.endingView = null;
                    }
                }
                return true;
            case 2:
                PinPostBoardsFragment pinPostBoardsFragment = ((FragmentHolder) obj).fragment;
                ((SimpleDraweeView) pinPostBoardsFragment.binding.image).getViewTreeObserver().removeOnPreDrawListener(this);
                Activity activity = pinPostBoardsFragment.getActivity();
                if (activity != null) {
                    activity.startPostponedEnterTransition();
                }
                return true;
            default:
                // Once the view has a usable size, hand it to every waiting callback and stop listening.
                PendingLayout pendingLayout = (PendingLayout) ((WeakReference) obj).get();
                if (!(pendingLayout == null || pendingLayout.callbacks.isEmpty())) {
                    View view2 = pendingLayout.view;
                    // The total horizontal padding goes in with the current width and the
                    // layout-param width, which counts as 0 when the view has no layout params.
                    int paddingRight = view2.getPaddingRight() + view2.getPaddingLeft();
                    ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
                    int width = pendingLayout.getTargetDimension(view2.getWidth(), layoutParams != null ? layoutParams.width : 0, paddingRight);
                    int paddingBottom = view2.getPaddingBottom() + view2.getPaddingTop();
                    ViewGroup.LayoutParams layoutParams2 = view2.getLayoutParams();
                    int height = pendingLayout.getTargetDimension(view2.getHeight(), layoutParams2 != null ? layoutParams2.height : 0, paddingBottom);
                    // Integer.MIN_VALUE counts as ready along with positive sizes, while zero or
                    // any other negative means not ready, so the listener stays and tries again on
                    // the next pre-draw. Example: a width of 200 and a height of 0 keep waiting.
                    if ((width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE)) {
                        // Iterates over a copy, so callbacks may change the list during
                        // onSizeReady without breaking the loop.
                        Iterator it = new ArrayList(pendingLayout.callbacks).iterator();
                        while (it.hasNext()) {
                            ((SizeReadyCallback) it.next()).onSizeReady(width, height);
                        }
                        ViewTreeObserver viewTreeObserver = view2.getViewTreeObserver();
                        // Removal is done only through a live observer, because a dead
                        // ViewTreeObserver throws on this call.
                        if (viewTreeObserver.isAlive()) {
                            viewTreeObserver.removeOnPreDrawListener(pendingLayout.layoutListener);
                        }
                        pendingLayout.layoutListener = null;
                        pendingLayout.callbacks.clear();
                    }
                }
                return true;
        }
    }
}
