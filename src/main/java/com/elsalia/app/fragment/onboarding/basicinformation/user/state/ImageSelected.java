/*
 * Reducer that replaces the image URL with the selected one and keeps every other field; a null
 * URL clears the stored image URL.
 */
package com.elsalia.app.fragment.onboarding.basicinformation.user.state;

import com.elsalia.app.ui.state.PartialState;

public class ImageSelected implements PartialState<BasicInformationUserState> {

    private final String mImageUrl;

    public ImageSelected(String imageUrl) {
        mImageUrl = imageUrl;
    }

    @Override
    public BasicInformationUserState reduceState(BasicInformationUserState currentState) {
        return currentState.toBuilder()
                .imageUrl(mImageUrl)
                .build();
    }
}
