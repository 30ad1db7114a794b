/*
 * Static helpers for fragment transitions over named views. Class initialisation tries to build a
 * BindingsOwner by reflection as the TransitionHelper and leaves helper null if that fails;
 * fallbackHelper is always a PlatformTransitionHelper. The other methods read a fragment host's
 * transition state, look up a name by view, and set visibility on a list of views.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ViewTransitionHelper {
    public static final TransitionHelper helper;
    public static final PlatformTransitionHelper fallbackHelper = new PlatformTransitionHelper();

    static {
        TransitionHelper transitionHelper = null;
        // Any exception is swallowed here, including a ClassCastException if BindingsOwner is not
        // a TransitionHelper, so callers must handle a null helper.
        try {
            transitionHelper = (TransitionHelper) BindingsOwner.class.getDeclaredConstructor((Class[]) null).newInstance(new Object[0]);
        } catch (Exception unused) {
        }
        helper = transitionHelper;
    }

    public static final void collectTransitionViews(BaseFragment inFragment, BaseFragment outFragment, boolean useOutFragment, ViewMap namedViews) {
        TransitionState transition;
        inFragment.getClass();
        outFragment.getClass();
        // The transition comes from the out fragment's host when useOutFragment is true and from
        // the in fragment's host otherwise. A missing host means nothing is collected.
        if (useOutFragment) {
            FragmentHost outHost = outFragment.host;
            transition = outHost != null ? outHost.transition : null;
        } else {
            FragmentHost inHost = inFragment.host;
            transition = inHost != null ? inHost.transition : null;
        }
        if (transition != null) {
            ArrayList arrayList = new ArrayList(namedViews.size);
            Iterator it = namedViews.entrySet().iterator();
            while (it.hasNext()) {
                arrayList.add((View) ((Map.Entry) it.next()).getValue());
            }
            ArrayList arrayList2 = new ArrayList(namedViews.size);
            ViewMap views = namedViews;
            Iterator it2 = views.entrySet().iterator();
            while (it2.hasNext()) {
                arrayList2.add((String) ((Map.Entry) it2.next()).getKey());
            }
        }
    }

    public static final String findKeyByValue(ViewMap namedViews, String key) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Matches keep map iteration order, so when several entries match, the first matching key
        // is returned; no match gives null.
        for (Map.Entry<String, View> entry : namedViews.entrySet()) {
            View other = entry.getValue();
            if (Intrinsics.areEqual(other, key)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        ArrayList arrayList = new ArrayList(linkedHashMap.size());
        Iterator it = linkedHashMap.entrySet().iterator();
        while (it.hasNext()) {
            arrayList.add((String) ((Map.Entry) it.next()).getKey());
        }
        return (String) CollectionsKt.firstOrNull(arrayList);
    }

    public static final void setViewsVisibility(int visibility, ArrayList views) {
        views.getClass();
        // Every element must be a View, and a null list throws at views.getClass().
        Iterator it = views.iterator();
        while (it.hasNext()) {
            ((View) it.next()).setVisibility(visibility);
        }
    }
}
