/*
 * Contract for loading the dashboard's business promotions as a list, using RxJava 2 observables.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.util.model.BusinessPromotion;

import io.reactivex.Observable;

import java.util.List;

public interface BusinessPromotionService {
    Observable<List<BusinessPromotion>> dashboardBusinessPromotions();
}
