/*
 * Wraps RestApi workplace endpoints in WorkplaceService and maps network models to app Workplace
 * objects. Single-workplace results and currentWorkplaces use mWorkplaceMapper; guestWorkplaces,
 * shopWorkplaces and both workplaces overloads use mWorkplaceV2Mapper; workplacesByShopId uses
 * mShopWorkplacesMapper. When RestApi returns an RxJava 1 observable but the contract expects
 * RxJava 2, the mapped stream is wrapped with RxJavaInterop.toV2Observable. Create, add and update
 * all send the form fields that workplaceFields builds from the workplace's time period.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.model.ArtistWorkplacesNetworkModel;
import com.elsalia.app.data.net.model.ShopWorkplacesNetworkModel;
import com.elsalia.app.data.net.model.WorkplaceNetworkModel;
import com.elsalia.app.data.net.model.WorkplaceV2NetworkModel;
import com.elsalia.app.util.model.ArtistWorkplaces;
import com.elsalia.app.util.model.ShopWorkplaces;
import com.elsalia.app.util.model.Workplace;
import com.elsalia.app.util.model.WorkplaceTimePeriod;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import java.util.List;

import com.elsalia.domain.util.Empty;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class WorkplaceNetworkService implements WorkplaceService {

    private final RestApi mRestApi;
    private final ObjectMapper<WorkplaceNetworkModel, Workplace> mWorkplaceMapper;
    private final ObjectMapper<ArtistWorkplacesNetworkModel, ArtistWorkplaces> mArtistWorkplacesMapper;
    /**
     * Maps a different network model to the same Workplace type as mWorkplaceMapper; the endpoint
     * decides which mapper applies.
     */
    private final ObjectMapper<WorkplaceV2NetworkModel, Workplace> mWorkplaceV2Mapper;
    private final ObjectMapper<ShopWorkplacesNetworkModel, ShopWorkplaces> mShopWorkplacesMapper;

    @Inject
    public WorkplaceNetworkService(RestApi restApi,
                                   ObjectMapper<WorkplaceNetworkModel, Workplace> workplaceMapper,
                                   ObjectMapper<ArtistWorkplacesNetworkModel, ArtistWorkplaces> artistWorkplacesMapper,
                                   ObjectMapper<WorkplaceV2NetworkModel, Workplace> workplaceV2Mapper,
                                   ObjectMapper<ShopWorkplacesNetworkModel, ShopWorkplaces> shopWorkplacesMapper) {
        mRestApi = restApi;
        mWorkplaceMapper = workplaceMapper;
        mArtistWorkplacesMapper = artistWorkplacesMapper;
        mWorkplaceV2Mapper = workplaceV2Mapper;
        mShopWorkplacesMapper = shopWorkplacesMapper;
    }

    @Override
    public Observable<List<Workplace>> currentWorkplaces(long id) {
        return mRestApi.currentWorkplaces(id)
                .map(mWorkplaceMapper::map);
    }

    @Override
    public io.reactivex.Observable<List<Workplace>> guestWorkplaces(long userId, long shopId) {
        // Mapping runs on the RxJava 1 stream, and then the whole chain is converted. The
        // arguments go as userId then shopId, the reverse of shopWorkplaces.
        return RxJavaInterop.toV2Observable(mRestApi.guestWorkplaces(userId, shopId)
                .map(mWorkplaceV2Mapper::map));
    }

    @Override
    public io.reactivex.Observable<List<Workplace>> shopWorkplaces(long shopId, long userId) {
        return RxJavaInterop.toV2Observable(mRestApi.shopWorkplaces(shopId, userId)
                .map(mWorkplaceV2Mapper::map));
    }

    @Override
    public Observable<Workplace> workplace(long id) {
        return mRestApi.workplace(id)
                .map(mWorkplaceMapper::map);
    }

    @Override
    public io.reactivex.Observable<List<Workplace>> workplaces(long shopId, long userId, long artistId) {
        // Three ids are forwarded in the order shopId, userId, artistId and converted to RxJava 2
        // after mapping.
        return RxJavaInterop.toV2Observable(mRestApi.workplaces(shopId, userId, artistId)
                .map(mWorkplaceV2Mapper::map));
    }

    @Override
    public Observable<ShopWorkplaces> workplacesByShopId(long id) {
        return mRestApi.workplacesByShopId(id)
                .map(mShopWorkplacesMapper::map);
    }

    @Override
    public Observable<List<Workplace>> workplaces(String id) {
        // Same V2 mapper as the long overload, but the result stays an RxJava 1 observable with no
        // conversion.
        return mRestApi.workplaces(id)
                .map(mWorkplaceV2Mapper::map);
    }


    @Override
    public Observable<Workplace> createWorkplace(long userId, long shopId, Workplace workplace) {
        // The workplace's own id is not sent, because workplaceFields never writes it; userId and
        // shopId travel as separate arguments.
        return mRestApi.createWorkplace(userId, shopId, workplaceFields(workplace))
                .map(mWorkplaceMapper::map);
    }

    @Override
    public io.reactivex.Observable<Workplace> addWorkplace(long shopId, Workplace workplace) {
        // RestApi already returns RxJava 2 here, so there is no interop wrap, and the result is
        // mapped with mWorkplaceMapper like createWorkplace.
        return mRestApi.addWorkplace(shopId, workplaceFields(workplace))
                .map(mWorkplaceMapper::map);
    }

    @Override
    public Observable<Workplace> updateWorkplace(Workplace workplace) {
        // Of the three write methods, only this one reads getId; workplace must be non-null.
        return mRestApi.updateWorkplace(workplace.getId(), workplaceFields(workplace))
                .map(mWorkplaceMapper::map);
    }

    @Override
    public io.reactivex.Observable<Empty> deleteWorkplace(long workplaceId) {
        // Returns RestApi's RxJava 2 stream of Empty unchanged.
        return mRestApi.deleteWorkplace(workplaceId);
    }

    @Override
    public io.reactivex.Observable<Empty> deleteArtist(long shopId, long artistId) {
        // Delegates to the endpoint named deleteShopArtist with the shop id first.
        return mRestApi.deleteShopArtist(shopId, artistId);
    }

    /**
     * The time period as form fields; dates as ISO dates, a missing date or job title is left out.
     */
    private static Map<String, String> workplaceFields(Workplace workplace) {
        Map<String, String> fields = new HashMap<>();
        WorkplaceTimePeriod timePeriod = workplace.getTimePeriod();
        // A null time period leaves the map empty, so the request carries no workplace fields.
        if (timePeriod != null) {
            if (timePeriod.getStartDate() != null) {
                fields.put("start_date", timePeriod.getStartDate().toString());
            }
            if (timePeriod.getEndDate() != null) {
                fields.put("end_date", timePeriod.getEndDate().toString());
            }
            if (timePeriod.getJobTitle() != null) {
                fields.put("job_title", timePeriod.getJobTitle());
            }
            // Both flags are written whenever a period exists, even when every other field is
            // missing; String.valueOf renders true as "true".
            fields.put("is_currently_working", String.valueOf(timePeriod.isCurrentlyWorking()));
            fields.put("is_primary", String.valueOf(timePeriod.isPrimary()));
        }
        return fields;
    }
}
