/*
 * Adapter delegate for City items in a RecyclerView list: it claims a position only when the item
 * there is a City, builds a CityView in code and fills it from the City on bind. The click
 * listener is set when the view is created, not on bind, so a recycled view keeps it. getId
 * supplies the city's id for stable item ids.
 */
package com.elsalia.app.ui.discover.search.shop.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elsalia.app.listener.OnCityClickListener;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.ui.discover.search.shop.CityView;
import com.elsalia.app.util.model.City;

import java.util.List;

/**
 * Draws each City of the list as a CityView; a tap reports the city to the listener.
 */
public class CityAdapterDelegate extends ViewAdapterDelegate<City, CityView>
        implements IdProvider<City> {

    /**
     * One listener is shared by every CityView this delegate creates.
     */
    private final OnCityClickListener mOnCityClickListener;

    public CityAdapterDelegate(OnCityClickListener onCityClickListener) {
        mOnCityClickListener = onCityClickListener;
    }

    @Override
    protected boolean isForViewType(@NonNull AdapterData data, int position) {
        // Positions holding other item types are left to other delegates.
        return data.get(position) instanceof City;
    }

    @Override
    public CityView createView(ViewGroup parent) {
        CityView view = new CityView(parent.getContext());
        // The view is built in code rather than inflated, so the list needs explicit layout
        // params: full width, height set by the content.
        view.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Set once here; bindData does not set it again.
        view.setOnCityClickListener(mOnCityClickListener);
        return view;
    }

    @Override
    public void bindData(City city, CityView view, @NonNull List<Object> payloads) {
        // payloads are ignored, so every bind, partial or full, redraws the whole city.
        view.setCity(city);
    }

    @Override
    public long getId(City city) {
        // Two City items with the same id are treated as the same item.
        return city.id();
    }
}
