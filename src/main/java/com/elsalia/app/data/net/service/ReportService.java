package com.elsalia.app.data.net.service;

import com.elsalia.app.util.model.ReportReasons;
import com.elsalia.app.util.model.ReportableType;

import rx.Observable;

/**
 * Both methods return RxJava 1 Observables.
 */
public interface ReportService {
    /**
     * Sends a request to report an entity
     *
     * @param reportableType {@link ReportableType}
     * @param reason Report reason
     * @param reportableId id of the reportable entity
     * @param message The custom report message, or null
     * */
    Observable<Void> reportEntity(ReportableType reportableType,
                                  String reason,
                                  long reportableId,
                                  String message);

    /**
     * Available report reasons for the user
     * @return A list of applicable reasons that the user can report the entity
     */
    Observable<ReportReasons> reportReasons();
}
