/*
 * Maps a network category to a Category by passing its id, name and hero image URL to the
 * constructor; null input yields null.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.CategoryNetworkModel;
import com.elsalia.app.util.model.Category;

import javax.inject.Inject;

public class CategoryNetworkResponseMapper extends ObjectMapper<CategoryNetworkModel, Category> {


    @Inject
    public CategoryNetworkResponseMapper() {
    }

    @Override
    public Category map(CategoryNetworkModel networkModel) {
        if (networkModel != null) {
            return new Category(networkModel.id(), networkModel.name(), networkModel.hero_image_url());
        }
        // Callers must handle a null result.
        return null;
    }
}
