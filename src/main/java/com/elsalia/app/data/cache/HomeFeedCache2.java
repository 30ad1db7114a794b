/*
 * Contract for reading and storing home feed sections as Rx Observables, plus a lookup of the
 * posts held by one section.
 */
package com.elsalia.app.data.cache;

import com.elsalia.app.util.model.HomeFeedSection2;
import com.elsalia.app.util.model.Post;

import java.util.List;

import rx.Observable;

public interface HomeFeedCache2 {
    Observable<List<HomeFeedSection2>> getSections();
    Observable<List<HomeFeedSection2>> saveSections(List<HomeFeedSection2> sections, boolean clearAll);
    Observable<List<Post>> getSectionPosts(long sectionId);
}
