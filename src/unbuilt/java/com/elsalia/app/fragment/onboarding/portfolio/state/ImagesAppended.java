package com.elsalia.app.fragment.onboarding.portfolio.state;

import android.net.Uri;

import com.elsalia.app.ui.state.PartialState;

import java.util.ArrayList;
import java.util.List;

public class ImagesAppended implements PartialState<PortfolioState> {

    private final List<Uri> images;

    public ImagesAppended(List<Uri> images) {
        this.images = images;
    }

    @Override
    public PortfolioState reduceState(PortfolioState oldState) {
        final List<Uri> oldImages = oldState.getSelectedImages();
        // Copies the old list so the prior state stays unchanged; with an empty old list the
        // result is just the new images in their order.
        final List<Uri> newImages = new ArrayList<>(oldImages);
        newImages.addAll(images);
        return oldState.toBuilder()
                .setSelectingImages(false)
                .setSelectedImages(newImages)
                .build();
    }
}
