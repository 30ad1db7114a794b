/*
 * Contract for replacing the stored report reasons for each reportable type and for reading the
 * reasons of one type.
 */
package com.elsalia.app.data.cache;

import com.elsalia.app.util.model.ReportReason;
import com.elsalia.app.util.model.ReportableType;

import java.util.List;
import java.util.Map;

import rx.Observable;

public interface ReportCache {

    void putReasons(Map<ReportableType, List<String>> reportReasons);

    Observable<List<ReportReason>> reasons(ReportableType reportableType);

}
