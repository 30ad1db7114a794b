/*
 * Abstract immutable state of the portfolio screen: the chosen image URIs, whether picking is
 * running, and the last picking error. Reducers derive new states through toBuilder and change
 * only the fields they touch.
 */
package com.elsalia.app.fragment.onboarding.portfolio.state;

import android.net.Uri;

import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.CollectionUtil;

import java.util.Collections;
import java.util.List;

public abstract class PortfolioState implements State {

    public abstract List<Uri> getSelectedImages();

    public abstract boolean isSelectingImages();

    public abstract Throwable getSelectImagesError();

    /**
     * Delegates the emptiness test on the selected list to CollectionUtil.isEmpty.
     */
    public boolean isImagesEmpty() {
        return CollectionUtil.isEmpty(getSelectedImages());
    }

    public abstract Builder toBuilder();

    public static Builder newBuilder() {
        // Presets both required fields, so build() on this builder succeeds with no further calls;
        // the error defaults to null.
        return new AutoValue_PortfolioState.Builder()
                .setSelectingImages(false)
                .setSelectedImages(Collections.emptyList());
    }

    public static PortfolioState empty(){
        return newBuilder()
                .setSelectedImages(Collections.emptyList())
                .build();
    }

    public abstract static class Builder {

        public abstract Builder setSelectedImages(List<Uri> selectedImages);

        public abstract Builder setSelectingImages(boolean selectingImages);

        public abstract Builder setSelectImagesError(Throwable throwable);

        public abstract PortfolioState build();
    }

}
