package com.elsalia.app.ui.homefeed2;

import com.elsalia.app.util.model.HomeFeedSection2;

import java.util.List;

import rx.Observable;

/**
 * Where a home feed takes its sections from; offset is the number of sections already loaded.
 */
public interface HomeFeedDataStrategy {

    Observable<List<HomeFeedSection2>> loadSections(long offset);
}
