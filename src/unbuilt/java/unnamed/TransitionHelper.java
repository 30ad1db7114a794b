/*
 * Abstract adapter over a transition implementation whose transitions are passed around as plain
 * Objects. Subclasses implement targeting, merging and scheduling. release, setCallback and
 * setProgress do nothing by default, runWithCallback only runs the runnable, and wrapTransition
 * returns null. Two static helpers collect views that carry transition names and compute a view's
 * rectangle in screen coordinates.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public abstract class TransitionHelper {
    public abstract void addTarget(View view, Object obj);

    public abstract void beginDelayedTransition(ViewGroup viewGroup, Object obj);

    public abstract boolean canHandle(Object obj);

    public abstract Object cloneTransition(Object obj);

    public abstract Object copyTransition(Object obj);

    public abstract boolean isSupported();

    public abstract boolean hasTransition(Object transitionObj);

    public abstract Object mergeTransitions(Object obj, Object obj2, Object obj3);

    public abstract Object mergeTwo(Object obj, Object obj2);

    public abstract void removeTarget(View view, Object obj);

    public abstract void replaceTargets(Object transitionObj, View view, ArrayList list);

    public abstract void replaceTargetsWithNames(Object transitionObj, ArrayList imageNames, ArrayList sharedElementRects);

    public abstract void setEpicenter(Object transitionObj, Rect rect);

    public abstract void setTargets(Object transitionObj, ArrayList list);

    public abstract void setTargetsForView(Object transitionObj, View view, ArrayList lockMessage);

    public void release(Object transitionObj) {}

    public void setCallback(Object transitionObj, DispatchRunnable callback) {}

    public abstract void setCallbackWithFragment(BaseFragment fragment, Object transitionObj, CardScanHelper cardScanCallback, Runnable runnable);

    public void setProgress(Object transitionObj, float frac) {}

    /**
     * The base version ignores the transition and both callbacks and runs the runnable right away
     * on the calling thread.
     */
    public void runWithCallback(Object transitionObj, CardScanHelper loginTimeoutReceived, TaskRunnable taskRunnable, Runnable runnable) {
        runnable.run();
    }

    public abstract void scheduleRemoveTargets(Object overallTransitionObj, Object enterTransition, ArrayList enteringViews, Object exitTransition, ArrayList exitingViews);

    public Object wrapTransition(ViewGroup viewGroup, Object transitionObj) {
        return null;
    }
    /**
     * Treats null and empty lists alike.
     */
    public static boolean isEmptyList(List list) {
        return list == null || list.isEmpty();
    }
    /**
     * Adds view and its descendants that have transition names, walking breadth-first over the
     * entries this call appends, and leaves existing entries untouched.
     */
    public static void addTransitionTargets(List list, View view) {
        int msg = list.size();
        int i;
        // If view is already in the list, the whole call returns without changes.
        for (i=0; i<msg; i++) {
            if (list.get(i) != view) continue;
            return;
        }
        WeakHashMap weakMap = ViewCompatHolder.transitionNames;
        // A view without a transition name is not added, so the loop below finds no new entries
        // and its children are not examined.
        if (view.getTransitionName() != null) {
            list.add(view);
        }
        // list.size() is read again on each pass, so named children appended here are expanded in
        // turn, which gives the breadth-first order.
        for (i=msg; i<list.size(); i++) {
            View childView;
            View child = (View)list.get(i);
            if (!(child instanceof ViewGroup)) continue;
            ViewGroup childGroup = (ViewGroup)child;
            int childCount = childGroup.getChildCount();
            for (int childIndex=0; childIndex<childCount; childIndex++) {
                childView = childGroup.getChildAt(childIndex);
                int j=0;
                while (j<msg) {
                    if (list.get(j) == childView) {
                        break;
                    }
                    ++j;
                }
                // Skip children that were already in the list before this call
                if (j < msg) continue;
                if (childView.getTransitionName() == null) continue;
                list.add(childView);
            }
        }
    }
    /**
     * Example: a 100x50 view at left 10 and top 20, inside a parent at 0,0 scrolled down by 5,
     * with identity matrices and the root at screen (0, 24), maps (0,0,100,50) to (10,20,110,70),
     * then to (10,15,110,65), then to (10,39,110,89).
     */
    public static void getBoundsOnScreen(Rect outRect, View v) {
        // A detached view leaves outRect unchanged.
        if (!v.isAttachedToWindow()) {
            return;
        }
        RectF screenBounds = new RectF();
        screenBounds.set(0.f, 0.f, v.getWidth(), v.getHeight());
        // The view's own matrix is applied before its position offset, so scale, rotation and
        // translation are included.
        v.getMatrix().mapRect(screenBounds);
        screenBounds.offset(v.getLeft(), v.getTop());
        ViewParent p = v.getParent();
        while (p instanceof View) {
            View parentView = (View) p;
            // Each ancestor removes its scroll, applies its matrix and adds its position, which
            // moves the rectangle into that ancestor's parent space.
            screenBounds.offset(-parentView.getScrollX(), -parentView.getScrollY());
            parentView.getMatrix().mapRect(screenBounds);
            screenBounds.offset(parentView.getLeft(), parentView.getTop());
            p = parentView.getParent();
        }
        int[] loc = new int[2];
        // The root view's screen location is added last, and the coordinates are rounded to ints
        // only at the very end.
        v.getRootView().getLocationOnScreen(loc);
        screenBounds.offset(loc[0], loc[1]);
        outRect.set(
                Math.round(screenBounds.left),
                Math.round(screenBounds.top),
                Math.round(screenBounds.right),
                Math.round(screenBounds.bottom));
    }
}
