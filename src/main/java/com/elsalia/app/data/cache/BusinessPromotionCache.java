package com.elsalia.app.data.cache;

import com.elsalia.app.util.model.BusinessPromotion;

import io.reactivex.Observable;

import java.util.List;

/**
 * Unlike the other caches here, this one returns an RxJava 2 Observable from io.reactivex.
 */
public interface BusinessPromotionCache {
    /**
     * Store business promotions into cache.
     *
     * @param promotions to store
     */
    Observable<List<BusinessPromotion>> savePromotions(List<BusinessPromotion> promotions);
}
