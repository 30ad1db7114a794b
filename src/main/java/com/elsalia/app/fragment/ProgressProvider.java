package com.elsalia.app.fragment;

/**
 * Implemented by hosts that own a shared progress loader so fragments can toggle it.
 */
public interface ProgressProvider {

    /**
     * Sets visibility of a progress loader.
     *
     * @param show {@code true} if progress should be displayed
     */
    void showProgress(boolean show);

}
