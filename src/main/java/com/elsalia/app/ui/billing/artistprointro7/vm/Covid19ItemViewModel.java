/*
 * A singleton list item whose itemId is the resource id artist_pro_covid19_item widened to long.
 * It is the same for every use.
 */
package com.elsalia.app.ui.billing.artistprointro7.vm;

import com.elsalia.app.R;
import com.elsalia.app.base.viewmodel.ItemViewModel;

public final class Covid19ItemViewModel implements ItemViewModel {

    public static final Covid19ItemViewModel INSTANCE = new Covid19ItemViewModel();

    private Covid19ItemViewModel() {
    }

    @Override
    public long itemId() {
        return R.id.artist_pro_covid19_item;
    }
}
