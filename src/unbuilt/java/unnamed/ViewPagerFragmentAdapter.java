/*
 * Supplies one post screen fragment per Post to a ViewPager, keyed by page position. Live
 * fragments and their saved states sit in two long-keyed maps. Page creation, removal and primary
 * changes all queue into one pending transaction, which startUpdate commits and clears. The
 * primary page is capped at RESUMED with its menu visible and other pages at STARTED. saveState
 * keeps the states near the primary plus the added fragments, and restoreState rebuilds both maps
 * from that bundle.
 */
package unnamed;
import com.elsalia.app.util.model.Post;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.List;
import java.util.UUID;

public final class ViewPagerFragmentAdapter extends ViewPagerAdapter {
    /**
     * Post list backing the pager, starting empty; getCount is its size and instantiateItem casts
     * each entry to Post.
     */
    public List items;
    public final androidx.fragment.app.a fragmentManager;
    public final int offscreenPageLimit;

    public final Context context;
    /**
     * Id of the post that alone receives dataSource when its fragment is created.
     */
    public final long containerId;

    public final ImageSize dataSource;

    public final UUID sessionId;

    /**
     * Pending transaction, created lazily by destroyItem, instantiateItem and setPrimaryItem, then
     * committed and cleared by startUpdate.
     */
    public TransactionRecord transaction;

    public BaseFragment currentPrimary;

    /**
     * Page position to live fragment; instantiateItem reuses an entry instead of creating a new
     * fragment.
     */
    public final LongSparseMap fragments;

    /**
     * Page position to the saved state of a fragment that was destroyed while added.
     */
    public final LongSparseMap savedStates;

    public ViewPagerFragmentAdapter(Context context, androidx.fragment.app.a fragmentManager, long containerId, ImageSize dataSource, UUID sessionId) {
        this.transaction = null;
        this.currentPrimary = null;
        this.fragments = new LongSparseMap(null);
        this.savedStates = new LongSparseMap(null);
        this.fragmentManager = fragmentManager;
        this.offscreenPageLimit = 3;
        this.context = context;
        this.containerId = containerId;
        this.dataSource = dataSource;
        this.sessionId = sessionId;
        this.items = EmptyItems.INSTANCE;
    }

    @Override
    public final void destroyItem(int position, Object obj) {
        BaseFragment baseFragment = (BaseFragment) obj;
        LongSparseMap fragments = this.fragments;
        // The key is found from the fragment by value, not from the position argument; if the
        // fragment is absent the key stays -1 and its state is filed under -1.
        int index = fragments.indexOfValue(baseFragment);
        long key = -1;
        if (index != -1) {
            key = fragments.keyAt(index);
            Object[] values = fragments.values;
            // Deletes lazily: the slot gets the DELETED marker and garbage is set, leaving the key
            // order intact.
            Object current = values[index];
            Object deleted = Operator.DELETED;
            if (current != deleted) {
                values[index] = deleted;
                fragments.garbage = true;
            }
        }
        boolean added = baseFragment.isAdded();
        androidx.fragment.app.a fragmentManager = this.fragmentManager;
        LongSparseMap savedStates = this.savedStates;
        // An added fragment's state is captured for reuse at that position; otherwise any stale
        // state for the key is dropped.
        if (added) {
            savedStates.put(key, fragmentManager.e0(baseFragment));
        } else {
            savedStates.remove(key);
        }
        if (this.transaction == null) {
            this.transaction = FragmentTransactions.begin(fragmentManager, fragmentManager);
        }
        // Only queued here; the removal takes effect when startUpdate commits.
        this.transaction.remove(baseFragment);
    }

    @Override
    public final void finishUpdate(ViewPager pager) {
        // -1 is View.NO_ID; fragments are added into the container with the pager's id, so a pager
        // without one fails.
        if (pager.getId() == -1) {
            StateErrors.fail(this, "ViewPager with adapter ", " requires a view id");
        }
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final BaseFragment instantiateItem(ViewPager pager, int position) {
        // The position itself is the key, so keys in both maps are page indexes.
        long key = position;
        LongSparseMap fragments = this.fragments;
        BaseFragment baseFragment = (BaseFragment) fragments.get(key);
        if (baseFragment != null) {
            return baseFragment;
        }
        if (this.transaction == null) {
            androidx.fragment.app.a fragmentManager = this.fragmentManager;
            this.transaction = FragmentTransactions.begin(fragmentManager, fragmentManager);
        }
        Post post = (Post) this.items.get(position);
        ImageSize dataSource;
        // Only the initially selected post receives the data source
        if (post.id() == this.containerId && (dataSource = this.dataSource) != null) {
            // With post ids 10, 11 and 12 and containerId 11, only page 1 gets dataSource; a null
            // dataSource sends every page down the else branch.
            ScreenNavigator navigator = NavigatorProvider.from(this.context);
            baseFragment = navigator.createFragment(new PostScreenArgs(post.id(), new ImageItem(post.imageUrl(), post.imageSize()), dataSource, this.sessionId, 16));
        } else {
            ScreenNavigator navigator = NavigatorProvider.from(this.context);
            baseFragment = navigator.createFragment(new PostScreenArgs(post.id(), new ImageItem(post.imageUrl(), post.imageSize()), null, this.sessionId, 16));
        }
        // A state saved when this page was destroyed is applied before the fragment is added.
        SavedFragmentState savedState = (SavedFragmentState) this.savedStates.get(key);
        if (savedState != null) {
            baseFragment.setInitialSavedState(savedState);
        }
        baseFragment.setMenuVisibility(false);
        fragments.put(key, baseFragment);
        // The tag is built from the key and "f"; saveState and restoreState recover the key by
        // dropping a tag's first character.
        this.transaction.addOperation(pager.getId(), baseFragment, ViewAndJsonHelpers.concat(key, "f"), 1);
        this.transaction.setMaxLifecycle(baseFragment, LifecycleState.STARTED);
        return baseFragment;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        return ((BaseFragment) obj).view == view;
    }

    @Override
    public final void restoreState(Parcelable parcelable, ClassLoader classLoader) {
        if (parcelable != null) {
            Bundle bundle = (Bundle) parcelable;
            bundle.setClassLoader(classLoader);
            long[] longArray = bundle.getLongArray("states");
            LongSparseMap savedStates = this.savedStates;
            // Both maps are cleared before reloading, so only the saved entries survive.
            savedStates.clear();
            LongSparseMap fragments = this.fragments;
            fragments.clear();
            if (longArray != null) {
                for (long key : longArray) {
                    savedStates.put(key, (SavedFragmentState) BundleUtils.getParcelableCompat(bundle, Long.toString(key), SavedFragmentState.class));
                }
            }
            for (String str : bundle.keySet()) {
                // Fragment keys carry the "f" prefix while state keys are plain numbers, so the
                // two never mix: "f4" restores the fragment for position 4.
                if (str.startsWith("f")) {
                    BaseFragment fragment = this.fragmentManager.J(bundle, str);
                    if (fragment != null) {
                        fragment.setMenuVisibility(false);
                        fragments.put(Long.parseLong(str.substring(1)), fragment);
                    } else {
                        AppLog.INSTANCE.warn("Bad fragment at key %s", new Object[]{str});
                    }
                }
            }
        }
    }

    @Override
    public final Parcelable saveState() {
        Bundle bundle;
        int current;
        LongSparseMap savedStates = this.savedStates;
        if (savedStates.size() > 0) {
            bundle = new Bundle();
            current = savedStates.size();
            BaseFragment primary = this.currentPrimary;
            if (primary != null) {
                String tag = primary.tag;
                if (tag != null) {
                    // The primary's key comes from its tag minus the first character; if that key
                    // has no saved state, current stays at the map size.
                    int index = savedStates.indexOfKey(Long.valueOf(tag.substring(1)));
                    if (index >= 0) {
                        current = index;
                    }
                }
            }
            // Keep only the states of pages near the current one
            int start = Math.max(0, current - this.offscreenPageLimit);
            // With 10 states and current index 6, start is 3 and end is 9, so indexes 3 to 8 are
            // kept. The end is exclusive, which gives three states before the current one and two
            // after. Without a primary match, current is 10 and indexes 7 to 9 are kept.
            int end = Math.min(savedStates.size(), current + this.offscreenPageLimit);
            long[] keys = new long[end - start];
            int i = 0;
            while (start < end) {
                SavedFragmentState state = (SavedFragmentState) savedStates.valueAt(start);
                keys[i] = savedStates.keyAt(start);
                bundle.putParcelable(Long.toString(keys[i]), state);
                start++;
                i++;
            }
            bundle.putLongArray("states", keys);
        } else {
            bundle = null;
        }
        int i2 = 0;
        while (true) {
            LongSparseMap fragments = this.fragments;
            if (i2 >= fragments.size()) {
                return bundle;
            }
            BaseFragment fragment = (BaseFragment) fragments.valueAt(i2);
            // Each added fragment is stored in the bundle under "f" plus its key; the bundle stays
            // null when there are no states and no added fragments.
            if (fragment != null && fragment.isAdded()) {
                if (bundle == null) {
                    bundle = new Bundle();
                }
                String key = "f" + fragments.keyAt(i2);
                this.fragmentManager.Y(fragment, bundle, key);
            }
            i2++;
        }
    }

    @Override
    public final void setPrimaryItem(Object obj) {
        BaseFragment baseFragment = (BaseFragment) obj;
        BaseFragment previousPrimary = this.currentPrimary;
        if (baseFragment != previousPrimary) {
            androidx.fragment.app.a fragmentManager = this.fragmentManager;
            if (previousPrimary != null) {
                previousPrimary.setMenuVisibility(false);
                if (this.transaction == null) {
                    this.transaction = FragmentTransactions.begin(fragmentManager, fragmentManager);
                }
                // The previous primary is capped back to STARTED only when it belongs to this
                // adapter's fragment manager.
                if (fragmentManager == this.currentPrimary.getManager()) {
                    this.transaction.setMaxLifecycle(this.currentPrimary, LifecycleState.STARTED);
                }
            }
            if (baseFragment != null) {
                baseFragment.setMenuVisibility(true);
                if (this.transaction == null) {
                    this.transaction = FragmentTransactions.begin(fragmentManager, fragmentManager);
                }
                this.transaction.setMaxLifecycle(baseFragment, LifecycleState.RESUMED);
            }
            this.currentPrimary = baseFragment;
        }
    }

    @Override
    public final void startUpdate() {
        TransactionRecord transaction = this.transaction;
        if (transaction != null) {
            // A transaction already going onto the back stack makes this throw. Otherwise
            // back-stack adding is turned off, the transaction is handed to the manager, and the
            // pending slot is cleared for the next batch.
            if (!transaction.addingToBackStack) {
                transaction.allowAddToBackStack = false;
                transaction.manager.B(transaction, true);
                this.transaction = null;
                return;
            }
            DispatchAdapter2.throwIllegalStateMessage("This transaction is already being added to the back stack");
        }
    }
}
