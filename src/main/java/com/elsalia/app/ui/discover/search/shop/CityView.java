/*
 * Shows one City as a tappable row. The constructors all lead to init, which inflates view_city
 * into this FrameLayout and binds the label. setCity stores the city and shows its display label.
 * A click reports the city stored by the most recent setCity.
 */
package com.elsalia.app.ui.discover.search.shop;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elsalia.app.R;
import com.elsalia.app.listener.OnCityClickListener;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.City;

/**
 * View for a City item
 */
public class CityView extends FrameLayout {
    @BindView(R.id.city_label)
    TextView mLabelView;

    private City mCity;

    public CityView(Context context) {
        // Each constructor delegates down to the three-argument one, so init runs exactly once
        // whichever constructor is used.
        this(context, null);
    }

    public CityView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CityView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Inflation has to happen before bind, because binding looks up city_label among the
        // children that inflation just added.
        inflate(context, R.layout.view_city, this);
        ButterKnife.bind(this);
    }

    public void setCity(City city) {
        mCity = city;
        // A null city throws a NullPointerException here.
        mLabelView.setText(city.getDisplayLabel());
    }

    public void setOnCityClickListener(final OnCityClickListener listener) {
        // The lambda reads mCity when the click happens, so a later setCity changes the city
        // reported without registering the listener again.
        ViewUtil.setOnClickListener(this, view -> listener.onCityClicked(mCity));
    }
}
