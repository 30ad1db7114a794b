package com.elsalia.app.ui.common.viewpageradapter;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.PagerAdapter;

import com.elsalia.app.util.TaggingFragmentPagerAdapter;

import timber.log.Timber;

/**
 * Implementation of {@link androidx.viewpager.widget.PagerAdapter} that
 * represents each page as a {@link Fragment} that is persistently
 * kept in the fragment manager as long as the user can return to the page.
 * <p> It will supports updates in items, same as
 * {@link androidx.viewpager.widget.FragmentStatePagerAdapter} but ala {@link
 * androidx.fragment.app.FragmentPagerAdapter} keep fragment loaded as long
 * as they are accessible.
 * <p> This version of the pager is most useful for a large number of pages, working more
 * like a list view.  When pages are not visible to the user, their entire fragment may
 * be destroyed, only keeping the saved state of that fragment.  This allows the pager to
 * hold on to much less memory associated with each visited page as compared to
 * {@link androidx.fragment.app.FragmentPagerAdapter} at the cost of potentially more overhead when
 * switching between pages.
 *
 * <p> Only the current fragment can be in a resumed state, while the other loaded fragments
 * are held in the {@link Lifecycle.State#STARTED} state.
 */
@SuppressWarnings("WeakerAccess")
public abstract class UpdatableFragmentPagerAdapter extends PagerAdapter implements TaggingFragmentPagerAdapter {
    private static final int DEFAULT_MAX_SAVED_STATES = 3;

    @NonNull
    private final FragmentManager mFragmentManager;

    // Separate state saving from number of fragments
    @NonNull
    private final LongSparseArray<Fragment.SavedState> mSavedStates;

    @NonNull
    private final LongSparseArray<Fragment> mFragments;

    /**
     * Number of saved states kept on each side of the current page when saveState runs.
     */
    private final int mMaxSavedStates;

    @Nullable
    private FragmentTransaction mCurTransaction = null;

    @Nullable
    private Fragment mCurrentPrimaryItem = null;

    public UpdatableFragmentPagerAdapter(@NonNull FragmentManager fm) {
        this(fm, DEFAULT_MAX_SAVED_STATES);
    }

    public UpdatableFragmentPagerAdapter(FragmentManager fm, int maxSavedStates) {
        mSavedStates = new LongSparseArray<>();
        mFragments = new LongSparseArray<>();
        mFragmentManager = fm;
        mMaxSavedStates = maxSavedStates;
    }

    /**
     * Return the Fragment associated with a specified position.
     */
    public abstract Fragment getItem(int position);

    /**
     * Return the Id associated with a specified position.
     */
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("CommitTransaction")
    @Override
    public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
        final Fragment fragment = (Fragment) object;
        // The position is read before the fragment is removed from mFragments, so subclasses can
        // still look it up by item id.
        final int itemPos = getItemPosition(fragment);
        final int index = mFragments.indexOfValue(fragment);
        // A fragment not in mFragments leaves itemId at -1, so the put or remove below acts on key
        // -1.
        long itemId = -1;
        if (index != -1) {
            itemId = mFragments.keyAt(index);
            mFragments.removeAt(index);
        }

        // State is kept only for pages that still exist; POSITION_NONE means the item is gone, so
        // its stale state is dropped instead.
        if (fragment.isAdded() && itemPos != POSITION_NONE) {
            mSavedStates.put(itemId, mFragmentManager.saveFragmentInstanceState(fragment));
        } else {
            mSavedStates.remove(itemId);
        }

        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }
        mCurTransaction.remove(fragment);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (mCurTransaction != null) {
            // State loss is allowed so that page changes after the host has saved its state don't
            // throw; the pending adds, removes and lifecycle caps run together here.
            mCurTransaction.commitNowAllowingStateLoss();
            mCurTransaction = null;
        }
    }

    @Override
    public String getFragmentTag(int position) {
        // Returns null when there are no pages, whatever the position.
        if (getCount() == 0) {
            return null;
        }
        return "f" + getItemId(position);
    }

    @NonNull
    @SuppressLint("CommitTransaction")
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final long itemId = getItemId(position);

        // Do we already have this fragment?
        Fragment fragment = mFragments.get(itemId);
        if (fragment != null) {
            return fragment;
        }

        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }

        fragment = getItem(position);

        // Saved state is keyed by item id, not position, so it follows an item when pages move.
        Fragment.SavedState fss = mSavedStates.get(itemId);
        if (fss != null) {
            fragment.setInitialSavedState(fss);
        }

        fragment.setMenuVisibility(false);
        mFragments.put(itemId, fragment);
        // The tag "f" + itemId must match getFragmentTag and the prefix parsing in saveState and
        // restoreState.
        mCurTransaction.add(container.getId(), fragment, "f" + itemId);
        // New pages are capped at STARTED; only setPrimaryItem raises one to RESUMED.
        mCurTransaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED);
        return fragment;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return ((Fragment) object).getView() == view;
    }

    @Override
    public void restoreState(@Nullable Parcelable state, ClassLoader loader) {
        if (state != null) {
            Bundle bundle = (Bundle) state;
            bundle.setClassLoader(loader);
            long[] ids = bundle.getLongArray("states");
            // Both maps are rebuilt from the bundle, so any earlier entries are dropped before
            // restoring.
            mSavedStates.clear();
            mFragments.clear();
            if (ids != null) {
                for (long id : ids) {
                    mSavedStates.put(id, bundle.getParcelable(Long.toString(id)));
                }
            }

            // Fragment entries were written under "f" + item id by saveState; the saved-state
            // entries use the bare id, so the "f" prefix tells the two kinds apart.
            for (String key : bundle.keySet()) {
                if (key.startsWith("f")) {
                    Fragment f = mFragmentManager.getFragment(bundle, key);
                    if (f != null) {
                        f.setMenuVisibility(false);
                        mFragments.put(Long.parseLong(key.substring(1)), f);
                    } else {
                        Timber.w("Bad fragment at key %s", key);
                    }
                }
            }
        }
    }

    @Override
    public Parcelable saveState() {
        Bundle state = null;
        if (mSavedStates.size() > 0) {
            state = new Bundle();

            // Without a primary item whose tag is known, from stays at size, so only the last
            // mMaxSavedStates states are kept.
            int from = mSavedStates.size();
            if (mCurrentPrimaryItem != null && mCurrentPrimaryItem.getTag() != null) {
                // Tags are written as "f" + itemId in instantiateItem, so dropping the first
                // character recovers the item id.
                long keyStart = Long.valueOf(mCurrentPrimaryItem.getTag().substring(1));
                int indexOfKey = mSavedStates.indexOfKey(keyStart);
                if (indexOfKey >= 0) {
                    from = indexOfKey;
                }
            }

            // Keeps at most mMaxSavedStates entries on each side of the primary item's index. With
            // 10 states, from=5 and max 3, indices 2..7 (six states) are saved.
            final int start = Math.max(0, from - mMaxSavedStates);
            final int end = Math.min(mSavedStates.size(), from + mMaxSavedStates);
            long[] ids = new long[end - start];
            for (int i = start, index = 0; i < end; i++, index++) {
                Fragment.SavedState savedState = mSavedStates.valueAt(i);
                ids[index] = mSavedStates.keyAt(i);
                state.putParcelable(Long.toString(ids[index]), savedState);
            }
            state.putLongArray("states", ids);
        }
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment f = mFragments.valueAt(i);
            if (f != null && f.isAdded()) {
                if (state == null) {
                    state = new Bundle();
                }
                String key = "f" + mFragments.keyAt(i);
                mFragmentManager.putFragment(state, key, f);
            }
        }
        return state;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, @Nullable Object object) {
        Fragment fragment = (Fragment) object;
        if (fragment != mCurrentPrimaryItem) {
            if (mCurrentPrimaryItem != null) {
                mCurrentPrimaryItem.setMenuVisibility(false);
                if (mCurTransaction == null) {
                    mCurTransaction = mFragmentManager.beginTransaction();
                }
                // The lifecycle cap can only be set through the manager that owns the fragment, so
                // it is skipped when the old primary is no longer added or belongs to another manager.
                if (mCurrentPrimaryItem.isAdded()
                        && mFragmentManager == mCurrentPrimaryItem.getParentFragmentManager()) {
                    mCurTransaction.setMaxLifecycle(mCurrentPrimaryItem, Lifecycle.State.STARTED);
                }
            }
            if (fragment != null) {
                fragment.setMenuVisibility(true);
                if (mCurTransaction == null) {
                    mCurTransaction = mFragmentManager.beginTransaction();
                }
                mCurTransaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
            }
            mCurrentPrimaryItem = fragment;
        }
    }

    @Override
    public void startUpdate(@NonNull ViewGroup container) {
        // Fragments are added into the container by its id, so a container without an id can't
        // host them.
        if (container.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this
                    + " requires a view id");
        }
    }
}
