/*
 * Holds the inputs and shared state for loading the shops screen: subjects for refresh and
 * first-page triggers, the repository that supplies shops, and a flag showing whether a shop list
 * is present.
 */
package com.elsalia.app.ui.discover.shops;

import com.elsalia.app.data.repository.DiscoverRepo;
import com.elsalia.app.ui.discover.shops.state.TakeView;
import com.elsalia.app.ui.state.PartialState;

import rx.subjects.PublishSubject;

public class ShopsInteractor {

    final PublishSubject<Void> pullToRefreshSubject = PublishSubject.create();
    final PublishSubject<Void> firstPageSubject = PublishSubject.create();
    final DiscoverRepo discoverRepo;

    /**
     * Written by ShopsInteractor$$Lambda$1 from each ShopsState it observes.
     */
    boolean hasShops;

    ShopsInteractor(DiscoverRepo discoverRepo) {
        this.discoverRepo = discoverRepo;
    }

    static final PartialState createTakeView() {
        return new TakeView();
    }
}
