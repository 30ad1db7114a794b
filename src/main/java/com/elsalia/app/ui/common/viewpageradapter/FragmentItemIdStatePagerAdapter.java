/*
 * Feeds a ViewPager with fragments keyed by a long item id, which here is always the page
 * position. Page adds and removals are queued on one shared FragmentTransaction, which
 * finishUpdate commits and runs at once. When a page is removed, its fragment state is saved under
 * its id and handed back through setInitialSavedState when that id is built again. saveState
 * stores a window of those saved states plus every added fragment. restoreState rebuilds the maps
 * and holds restored fragments as cached until instantiateItem claims them or finishUpdate removes
 * them.
 */
package com.elsalia.app.ui.common.viewpageradapter;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.collection.LongSparseArray;
import androidx.viewpager.widget.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public abstract class FragmentItemIdStatePagerAdapter extends PagerAdapter {

    private FragmentTransaction currentTransaction = null;
    /**
     * savedStates holds the states of removed pages by item id. fragmentIds and fragmentsById
     * mirror each other for live fragments.
     */
    private LongSparseArray<Fragment.SavedState> savedStates = new LongSparseArray<>();
    private Map<Fragment, Long> fragmentIds = new HashMap<>();
    private Map<Long, Fragment> fragmentsById = new HashMap<>();
    private Set<Fragment> cachedFragments = new HashSet<>();
    private Fragment currentPrimaryItem = null;
    private final FragmentManager fragmentManager;
    private final int offscreenLimit;

    public FragmentItemIdStatePagerAdapter(FragmentManager fm) {
        // An offscreen limit of 10 lets saveState keep at most 20 saved states.
        this(fm, 10);
    }

    private FragmentItemIdStatePagerAdapter(FragmentManager fm, int offscreenLimit) {
        fragmentManager = fm;
        this.offscreenLimit = offscreenLimit;
    }

    public abstract Fragment getItem(int position);

    @Override
    public final void startUpdate(ViewGroup container) {
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        Long itemId = (long) position;
        Fragment fragment = fragmentsById.get(itemId);

        // A fragment restored by restoreState waits in cachedFragments. Claiming it here keeps the
        // finishUpdate pass from detaching it.
        if (fragment != null) {
            cachedFragments.remove(fragment);
        } else {
            if (currentTransaction == null) {
                currentTransaction = fragmentManager.beginTransaction();
            }

            fragment = getItem(position);
            fragmentIds.put(fragment, itemId);
            fragmentsById.put(itemId, fragment);
            Fragment.SavedState fss = savedStates.get(itemId);
            if (fss != null) {
                fragment.setInitialSavedState(fss);
            }
            // New pages start hidden. setPrimaryItem turns on the menu and the user-visible hint
            // for the current page only.
            fragment.setMenuVisibility(false);
            fragment.setUserVisibleHint(false);

            // The tag joins the container id and the item id, so each page gets a distinct tag
            // within one container.
            currentTransaction.add(container.getId(), fragment, "android:switcher:" + container.getId() + ":" + itemId);
        }
        return fragment;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        detachFragment((Fragment) object);
    }

    private void detachFragment(Fragment fragment) {
        if (currentTransaction == null) {
            currentTransaction = fragmentManager.beginTransaction();
        }
        // The maps are cleared before the state is saved. A fragment unknown to the maps yields a
        // null id and gets no saved state, but it is still removed.
        Long itemId = fragmentIds.remove(fragment);
        fragmentsById.remove(itemId);
        if (itemId != null) {
            // The state is taken now, while the fragment is still added, because the removal only
            // runs when the transaction is committed.
            savedStates.put(itemId, fragmentManager.saveFragmentInstanceState(fragment));
        }
        currentTransaction.remove(fragment);
    }

    @Override
    public final void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        if (fragment != currentPrimaryItem) {
            if (currentPrimaryItem != null) {
                currentPrimaryItem.setMenuVisibility(false);
                currentPrimaryItem.setUserVisibleHint(false);
            }
            if (fragment != null) {
                fragment.setMenuVisibility(true);
                fragment.setUserVisibleHint(true);
            }
            currentPrimaryItem = fragment;
        }
    }

    @Override
    public final void finishUpdate(ViewGroup container) {
        if (!cachedFragments.isEmpty()) {
            // Any restored fragment still cached was not asked for by the pager during this
            // update. It is therefore removed, and its state is saved like a destroyed page.
            for (Fragment fragment : cachedFragments) {
                detachFragment(fragment);
            }
            cachedFragments.clear();
        }
        if (currentTransaction != null) {
            currentTransaction.commitAllowingStateLoss();
            currentTransaction = null;
            // Runs the commit right away, so fragments added in this update already have their
            // views when the pager next matches views with isViewFromObject.
            fragmentManager.executePendingTransactions();
        }
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }

    @Override
    public final Parcelable saveState() {
        Bundle state = null;
        if (savedStates.size() > 0 && currentPrimaryItem != null) {
            state = new Bundle();
            // Only keep the saved states within the offscreen limit around the primary item
            Long primaryItemId = fragmentIds.get(currentPrimaryItem);
            // The window is measured in indexes of the sorted saved-state keys, not in pages. If
            // the primary's id has no saved state, indexOfKey is negative and the window ends at
            // the last entry: with 25 states and a limit of 10, indexes 15 to 24 are kept. With
            // the primary at index 12, start is 2 and end is 22, which keeps 20 states.
            int primaryItemPosition = savedStates.indexOfKey(primaryItemId);
            if (primaryItemPosition < 0) {
                primaryItemPosition = savedStates.size();
            }
            int start = Math.max(0, primaryItemPosition - this.offscreenLimit);
            int end = Math.min(savedStates.size(), primaryItemPosition + this.offscreenLimit);
            long[] itemIdsForState = new long[end - start];
            Fragment.SavedState[] fssArray = new Fragment.SavedState[end - start];
            int counter = 0;
            for (int i = start; i < end; ++i) {
                itemIdsForState[counter] = savedStates.keyAt(i);
                fssArray[counter] = savedStates.valueAt(i);
                counter++;
            }
            state.putLongArray("itemIdsForState", itemIdsForState);
            state.putParcelableArray("states", fssArray);
        }
        // Added fragments are stored by the FragmentManager under "fragment" plus their item id,
        // which restoreState parses back.
        for (Map.Entry<Fragment, Long> entry : fragmentIds.entrySet()) {
            Fragment fragment = entry.getKey();
            if (fragment != null && fragment.isAdded()) {
                if (state == null) {
                    state = new Bundle();
                }
                String key = "fragment" + entry.getValue();
                fragmentManager.putFragment(state, key, fragment);
            }
        }
        return state;
    }

    @Override
    public final void restoreState(Parcelable state, ClassLoader loader) {
        if (state != null) {
            Bundle bundle = (Bundle) state;
            // The class loader must be set before the parcelable array of fragment states is read.
            bundle.setClassLoader(loader);
            long[] itemIdsForState = bundle.getLongArray("itemIdsForState");
            Parcelable[] fssArray = bundle.getParcelableArray("states");
            fragmentIds.clear();
            fragmentsById.clear();
            cachedFragments.clear();
            savedStates.clear();
            if (fssArray != null) {
                // itemIdsForState and states are parallel arrays written together by saveState.
                for (int i = 0; i < fssArray.length; i++) {
                    savedStates.put(
                            itemIdsForState[i],
                            (Fragment.SavedState) fssArray[i]
                    );
                }
            }
            for (String key : bundle.keySet()) {
                if (key.startsWith("fragment")) {
                    // Drops the eight-character "fragment" prefix to recover the item id.
                    Long itemId = Long.parseLong(key.substring(8));
                    Fragment f = fragmentManager.getFragment(bundle, key);
                    if (f != null) {
                        f.setMenuVisibility(false);
                        fragmentIds.put(f, itemId);
                        fragmentsById.put(itemId, f);
                    }
                }
            }
            // Every restored fragment counts as cached until instantiateItem claims it. Leftovers
            // are detached in the finishUpdate pass.
            cachedFragments.addAll(fragmentIds.keySet());
        }
    }
}
