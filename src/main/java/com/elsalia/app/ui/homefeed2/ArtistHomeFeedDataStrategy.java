/*
 * Supplies home feed sections by fetching them from HomeFeedRepo2, passing the paging offset
 * straight through.
 */
package com.elsalia.app.ui.homefeed2;

import com.elsalia.app.data.repository.HomeFeedRepo2;
import com.elsalia.app.util.model.HomeFeedSection2;

import java.util.List;

import rx.Observable;

public class ArtistHomeFeedDataStrategy implements HomeFeedDataStrategy {

    private final HomeFeedRepo2 repo;

    /**
     * Package-private; ArtistHomeFeedDataStrategy_Factory builds it.
     */
    ArtistHomeFeedDataStrategy(HomeFeedRepo2 repo) {
        this.repo = repo;
    }

    @Override
    public Observable<List<HomeFeedSection2>> loadSections(long offset) {
        return repo.getHomeFeedSections(offset);
    }
}
