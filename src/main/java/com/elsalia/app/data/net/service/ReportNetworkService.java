/*
 * Reports content and fetches the list of allowed report reasons through RestApi. reportEntity
 * builds a string parameter map whose id key comes from the ReportableType, and it sends the type
 * string alongside, so one call shape serves every reportable kind. reportReasons converts the
 * network model into the app model with the injected mapper.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.model.ReportReasonsNetworkModel;
import com.elsalia.app.util.model.ReportReasons;
import com.elsalia.app.util.model.ReportableType;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class ReportNetworkService implements ReportService {

    private final RestApi mRestApi;
    private final ObjectMapper<ReportReasonsNetworkModel, ReportReasons> mReportReasonsMapper;

    @Inject
    public ReportNetworkService(RestApi restApi,
                                ObjectMapper<ReportReasonsNetworkModel, ReportReasons> reportReasonsMapper) {
        mRestApi = restApi;
        mReportReasonsMapper = reportReasonsMapper;
    }

    @Override
    public Observable<Void> reportEntity(ReportableType reportableType,
                                         String reason,
                                         long reportableId,
                                         String message) {
        // The capacity of 3 matches the most entries ever added: the id, the reason and an
        // optional message.
        final Map<String, String> params = new HashMap<>(3);
        // The id is sent as text under a key chosen by the type; for example, reportableId 42
        // becomes "42".
        params.put(reportableType.getEntityIdFieldMapKey(), String.valueOf(reportableId));
        params.put("reason", reason);
        // A null message leaves the key out entirely. An empty string is still sent.
        if (message != null) {
            params.put("message", message);
        }

        return mRestApi.reportEntity(reportableType.getType(), params);
    }

    @Override
    public Observable<ReportReasons> reportReasons() {
        // Mapping happens on each emitted item, so an error from the request reaches subscribers
        // unchanged and the mapper is never called.
        return mRestApi.reportReasons()
                .map(mReportReasonsMapper::map);
    }
}
