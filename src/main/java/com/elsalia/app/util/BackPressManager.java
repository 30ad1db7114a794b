package com.elsalia.app.util;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import timber.log.Timber;

/**
 * Allows controllers to register themselves as on back pressed
 * listeners so they can control which listeners should be notifed
 * when the user press back
 */
public class BackPressManager {

    /**
     * Listeners are held through weak references so a registered controller can still be garbage
     * collected. Cleared entries are pruned lazily during consumeBackPress.
     */
    private List<WeakReference<OnBackPressedListener>> mOnBackPressedListeners;

    /**
     * Adds the on backpress listener
     *
     * @param listener on back pressed listener
     */
    public void addOnBackPressedListener(OnBackPressedListener listener) {
        if (mOnBackPressedListeners == null) {
            mOnBackPressedListeners = new ArrayList<>();
        }
        mOnBackPressedListeners.add(new WeakReference<>(listener));
    }

    /**
     * @return whether the back press has been consumed or not.
     */
    public boolean consumeBackPress() {
        // Walks the list from newest to oldest, so the most recently added listener gets the first
        // chance to consume.
        if (mOnBackPressedListeners != null) {
            ListIterator<WeakReference<OnBackPressedListener>> it =
                    mOnBackPressedListeners.listIterator(mOnBackPressedListeners.size());
            while(it.hasPrevious()) {
                WeakReference<OnBackPressedListener> entry = it.previous();
                OnBackPressedListener listener = entry.get();
                if (listener == null) {
                    // Removes cleared references through the iterator, which keeps the backward
                    // walk valid.
                    it.remove();
                    continue;
                }
                // Stops at the first listener that consumes. Older listeners are not notified.
                if (listener.onBackPressedConsumed()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Removes the on backpress listener
     *
     * @param listener on back pressed listener
     */
    public void removeOnBackPressedListener(OnBackPressedListener listener) {
        if (mOnBackPressedListeners != null) {
            // Compares by reference and removes only the first match, so a listener added twice
            // leaves one registration.
            for (int i = 0; i<mOnBackPressedListeners.size(); i++) {
                OnBackPressedListener onBackPressListener = mOnBackPressedListeners.get(i).get();
                if (onBackPressListener != null && onBackPressListener == listener) {
                    mOnBackPressedListeners.remove(i);
                    return;
                }
            }
        }
        // This also logs when the listener was already garbage collected, since its entry can no
        // longer be matched.
        Timber.w("Trying to remove onBackPressedListener that was never added");
    }

    /**
     * Notify implementer that it back has been pressed and controllers can control whether or not
     * they should consume the back press action
     */
    public interface OnBackPressedListener {
        boolean onBackPressedConsumed();
    }
}
