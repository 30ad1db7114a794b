/*
 * Adapts platform android.transition objects to the untyped TransitionHelper operations, so
 * callers pass transitions as Object and each method casts them to Transition or TransitionSet.
 * The merge methods build TransitionSet trees, and the target methods walk those trees
 * recursively, changing only leaf transitions that have no id, name or type targets.
 * setTargetViews and replaceTargetsWithNames first seed the set's own target list and then recurse
 * into its leaves. Several operations do not act right away and instead attach listeners to the
 * transition.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class FragmentTransitionSupport extends TransitionHelper {
    /**
     * True when the transition has any id, name or type target; setTargets and replaceTargets
     * leave such transitions untouched. Example: a transition with only a target name returns
     * true.
     */
    public static boolean hasUnsupportedTargets(Transition transition) {
        return (TransitionHelper.isEmptyList(transition.getTargetIds()) && TransitionHelper.isEmptyList(transition.getTargetNames()) && TransitionHelper.isEmptyList(transition.getTargetTypes())) ? false : true;
    }

    @Override
    public final void addTarget(View view, Object obj) {
        ((Transition) obj).addTarget(view);
    }

    @Override
    public final void beginDelayedTransition(ViewGroup viewGroup, Object obj) {
        TransitionManager.beginDelayedTransition(viewGroup, (Transition) obj);
    }

    @Override
    public final boolean canHandle(Object obj) {
        return obj instanceof Transition;
    }

    @Override
    public final Object cloneTransition(Object obj) {
        // A null transition is passed through; otherwise a platform clone is returned so the
        // caller can change the copy without touching the original.
        if (obj != null) {
            return ((Transition) obj).clone();
        }
        return null;
    }

    @Override
    public final boolean hasTransition(Object obj) {
        if (!androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
            return false;
        }
        Objects.toString(obj);
        return false;
    }

    @Override
    public final boolean isSupported() {
        return false;
    }

    @Override
    public final Object mergeTransitions(Object obj, Object obj2, Object obj3) {
        Transition transition = (Transition) obj;
        Transition transition2 = (Transition) obj2;
        Transition transition3 = (Transition) obj3;
        if (transition != null && transition2 != null) {
            transition = new TransitionSet().addTransition(transition).addTransition(transition2).setOrdering(1);
        } else if (transition == null) {
            if (transition2 != null) {
                transition = transition2;
            } else {
                transition = null;
            }
        }
        if (transition3 != null) {
            TransitionSet transitionSet = new TransitionSet();
            if (transition != null) {
                transitionSet.addTransition(transition);
            }
            transitionSet.addTransition(transition3);
            return transitionSet;
        }
        return transition;
    }

    @Override
    public final Object mergeTwo(Object obj, Object obj2) {
        TransitionSet transitionSet = new TransitionSet();
        if (obj != null) {
            transitionSet.addTransition((Transition) obj);
        }
        transitionSet.addTransition((Transition) obj2);
        return transitionSet;
    }

    @Override
    public final void removeTarget(View view, Object obj) {
        if (view != null) {
            Rect rect = new Rect();
            TransitionHelper.getBoundsOnScreen(rect, view);
            ((Transition) obj).setEpicenterCallback(new RectEpicenterCallback(0, rect));
        }
    }

    /**
     * Swaps the old target views for the new ones in every leaf of the tree, but only in leaves
     * whose targets are exactly the old list (same size, all contained). The new targets are added
     * before the old ones are removed, and a null new list only removes the old targets.
     */
    public final void replaceTargets(Object obj, ArrayList arrayList, ArrayList arrayList2) {
        int i;
        Transition transition = (Transition) obj;
        boolean z = transition instanceof TransitionSet;
        int i2 = 0;
        if (z) {
            TransitionSet transitionSet = (TransitionSet) transition;
            int transitionCount = transitionSet.getTransitionCount();
            while (i2 < transitionCount) {
                replaceTargets(transitionSet.getTransitionAt(i2), arrayList, arrayList2);
                i2++;
            }
        } else if (!hasUnsupportedTargets(transition)) {
            List<View> targets = transition.getTargets();
            // Example: targets [a,b] with the old list [b,a] match and become the new list;
            // targets [a,b,c] do not match and stay as they are.
            if (targets != null && targets.size() == arrayList.size() && targets.containsAll(arrayList)) {
                if (arrayList2 == null) {
                    i = 0;
                } else {
                    i = arrayList2.size();
                }
                while (i2 < i) {
                    transition.addTarget((View) arrayList2.get(i2));
                    i2++;
                }
                for (int size = arrayList.size() - 1; size >= 0; size--) {
                    transition.removeTarget((View) arrayList.get(size));
                }
            }
        }
    }

    @Override
    public final void scheduleRemoveTargets(Object obj, Object obj2, ArrayList arrayList, Object obj3, ArrayList arrayList2) {
        ((Transition) obj).addListener(new RemoveTargetsListener(this, obj2, arrayList, obj3, arrayList2));
    }

    @Override
    public final void setCallbackWithFragment(BaseFragment fragment, Object obj, CardScanHelper cardScanHelper, Runnable runnable) {
        ((Transition) obj).addListener(new EndActionListener(runnable));
    }

    @Override
    public final void setEpicenter(Object obj, Rect rect) {
        ((Transition) obj).setEpicenterCallback(new RectEpicenterCallback(1, rect));
    }

    @Override
    public final void setTargets(Object obj, ArrayList arrayList) {
        Transition transition = (Transition) obj;
        if (transition != null) {
            boolean z = transition instanceof TransitionSet;
            int i = 0;
            if (z) {
                TransitionSet transitionSet = (TransitionSet) transition;
                int transitionCount = transitionSet.getTransitionCount();
                while (i < transitionCount) {
                    setTargets(transitionSet.getTransitionAt(i), arrayList);
                    i++;
                }
            } else if (!hasUnsupportedTargets(transition) && TransitionHelper.isEmptyList(transition.getTargets())) {
                int size = arrayList.size();
                while (i < size) {
                    transition.addTarget((View) arrayList.get(i));
                    i++;
                }
            }
        }
    }

    @Override
    public final void setTargetsForView(Object obj, View view, ArrayList arrayList) {
        ((Transition) obj).addListener(new ViewTransitionListener(view, arrayList));
    }

    @Override
    public final Object copyTransition(Object obj) {
        if (obj == null) {
            return null;
        }
        TransitionSet transitionSet = new TransitionSet();
        transitionSet.addTransition((Transition) obj);
        return transitionSet;
    }

    @Override
    public final void setTargetViews(Object obj, View view, ArrayList arrayList) {
        TransitionSet transitionSet = (TransitionSet) obj;
        List<View> targets = transitionSet.getTargets();
        targets.clear();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            TransitionHelper.addTransitionTargets(targets, (View) arrayList.get(i));
        }
        targets.add(view);
        // Changes the caller's list: the view is appended so that setTargets below also targets it
        // in the leaves.
        arrayList.add(view);
        setTargets(transitionSet, arrayList);
    }

    @Override
    public final void replaceTargetsWithNames(Object obj, ArrayList arrayList, ArrayList arrayList2) {
        TransitionSet transitionSet = (TransitionSet) obj;
        if (transitionSet != null) {
            transitionSet.getTargets().clear();
            transitionSet.getTargets().addAll(arrayList2);
            replaceTargets(transitionSet, arrayList, arrayList2);
        }
    }
}
