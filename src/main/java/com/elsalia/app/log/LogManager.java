/*
 * Holds the injected set of Timber trees and plants them all in one call when init runs. Until
 * then Timber sends nothing to them.
 */
package com.elsalia.app.log;

import java.util.Set;

import timber.log.Timber;

public class LogManager {

    private final Set<Timber.Tree> mTrees;

    LogManager(Set<Timber.Tree> trees) {
        this.mTrees = trees;
    }

    /**
     * Plant {@link timber.log.Timber.Tree} instances
     */
    public void init() {
        Timber.plant(mTrees.toArray(new Timber.Tree[mTrees.size()]));
    }
}
