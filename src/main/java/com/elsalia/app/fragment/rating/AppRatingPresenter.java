/*
 * Holds the AppRatingManager that the rating dialog uses; it is injected from the application
 * component in onCreate, so ratingManager is null until then.
 */
package com.elsalia.app.fragment.rating;

import android.os.Bundle;

import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.inject.Components;

import javax.inject.Inject;

public class AppRatingPresenter extends BasePresenter<AppRatingDialogFragment> {

    @Inject AppRatingManager ratingManager;

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        Components.getInstance().applicationComponent().inject(this);
    }
}
