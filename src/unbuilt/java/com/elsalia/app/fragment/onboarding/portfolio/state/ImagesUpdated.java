package com.elsalia.app.fragment.onboarding.portfolio.state;

import android.net.Uri;

import com.elsalia.app.ui.state.PartialState;

import java.util.ArrayList;
import java.util.List;

public class ImagesUpdated implements PartialState<PortfolioState> {

    private final List<Uri> images;

    public ImagesUpdated(List<Uri> images) {
        // Copies on construction, so later changes to the caller's list do not reach the state.
        this.images = new ArrayList<Uri>(images);
    }

    @Override
    public PortfolioState reduceState(PortfolioState oldState) {
        return oldState.toBuilder()
                .setSelectingImages(false)
                .setSelectedImages(images)
                .build();
    }
}
