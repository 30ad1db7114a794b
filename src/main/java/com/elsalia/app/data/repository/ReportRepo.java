/*
 * Sends reports about users, shops, posts, reviews and responses through ReportService, and serves
 * the allowed reasons for each type from ReportCache. The reasons are fetched from the server at
 * most every 14 days, tracked by one timestamp key in LastUpdateRepo. A 412 reply to a report
 * clears that timestamp and starts a background refresh, so the reasons are fetched again at once
 * instead of waiting out the interval.
 */
package com.elsalia.app.data.repository;

import com.elsalia.app.data.cache.ReportCache;
import com.elsalia.app.data.net.service.ReportService;
import com.elsalia.app.util.SubscriberAdapter;
import com.elsalia.app.util.model.ReportReason;
import com.elsalia.app.util.model.ReportReasons;
import com.elsalia.app.util.model.ReportableType;

import dagger.Reusable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import retrofit2.HttpException;

import rx.Observable;

import timber.log.Timber;

@Reusable
public class ReportRepo {

    /**
     * Key under which LastUpdateRepo keeps the time of the last reasons fetch that returned at
     * least one list.
     */
    private static final String REASONS_UPDATED_AT_PREF_KEY = "report_reasons_updated_at";

    private final ReportService mReportService;
    private final ReportCache mReportCache;
    private final LastUpdateRepo mLastUpdateRepo;

    @Inject
    public ReportRepo(ReportService reportService,
                      ReportCache reportCache,
                      LastUpdateRepo lastUpdateRepo) {
        mReportService = reportService;
        mReportCache = reportCache;
        mLastUpdateRepo = lastUpdateRepo;
    }

    /**
     * Reads the cache only; no network call is made here.
     */
    public Observable<List<ReportReason>> localReasons(ReportableType reportableType) {
        return mReportCache.reasons(reportableType);
    }

    public Observable<Void> report(ReportableType reportableType,
                                   String text,
                                   long id,
                                   String message) {
        return mReportService.reportEntity(reportableType, text, id, message)
                .doOnError(throwable -> {
                    if (throwable instanceof HttpException) {
                        HttpException e = (HttpException) throwable;
                        // The timestamp is cleared before updateReportReasons runs, because that
                        // method returns early when shouldUpdate says no update is due. The
                        // refresh runs as its own subscription and only logs its errors. doOnError
                        // does not consume the original error, so it still reaches the caller of
                        // report.
                        if (e.code() == 412) {
                            // Update report reasons
                            mLastUpdateRepo.clearUpdateTime(REASONS_UPDATED_AT_PREF_KEY);
                            updateReportReasons().subscribe(new SubscriberAdapter<Void>() {
                                @Override
                                public void onError(Throwable e) {
                                    Timber.e(e, "Failed to update report reasons");
                                }
                            });
                        }
                    }
                });
    }

    public Observable<Void> updateReportReasons() {
        // Inside the 14-day window this emits a single null and completes, so subscribers still
        // get one item and a completion without a request.
        if (!mLastUpdateRepo.shouldUpdate(REASONS_UPDATED_AT_PREF_KEY, 14, TimeUnit.DAYS)) {
            return Observable.just(null);
        }
        return mReportService.reportReasons().map(reportReasons -> {
            // Only non-null lists are added, so a type missing from the response is left out of
            // the map passed to putReasons.
            Map<ReportableType, List<String>> reportReasonMap = new HashMap<>(5);
            if (reportReasons.getUserReasons() != null) {
                reportReasonMap.put(ReportableType.USER, reportReasons.getUserReasons());
            }
            if (reportReasons.getShopReasons() != null) {
                reportReasonMap.put(ReportableType.SHOP, reportReasons.getShopReasons());
            }
            if (reportReasons.getPostReasons() != null) {
                reportReasonMap.put(ReportableType.POST, reportReasons.getPostReasons());
            }
            if (reportReasons.getReviewReasons() != null) {
                reportReasonMap.put(ReportableType.REVIEW, reportReasons.getReviewReasons());
            }
            if (reportReasons.getResponseReasons() != null) {
                reportReasonMap.put(ReportableType.RESPONSE, reportReasons.getResponseReasons());
            }
            mReportCache.putReasons(reportReasonMap);
            // The timestamp is saved only when at least one list arrived. If the map is empty the
            // key is left as it was, so an earlier clear or expiry still lets the next call fetch
            // again.
            if (!reportReasonMap.isEmpty()) {
                mLastUpdateRepo.saveUpdateTime(REASONS_UPDATED_AT_PREF_KEY);
            }
            // The cast to Void keeps the mapped stream typed as Observable<Void>.
            return (Void) null;
        }).doOnNext(reasons -> Timber.d("Report reasons have been updated"));
    }
}
