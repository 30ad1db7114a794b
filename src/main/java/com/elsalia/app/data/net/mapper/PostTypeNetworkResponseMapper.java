/*
 * Maps the network post type onto the app's PostType. IMAGE is the fallback for null and for any
 * constant other than IMAGE and VIDEO.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.PostTypeNetworkModel;
import com.elsalia.app.util.model.PostType;

import javax.inject.Inject;

public class PostTypeNetworkResponseMapper extends ObjectMapper<PostTypeNetworkModel, PostType> {

    @Inject
    PostTypeNetworkResponseMapper() {}

    public PostType map(PostTypeNetworkModel type) {
        if (type != null) {
            switch (type) {
                case IMAGE:
                    return PostType.IMAGE;
                case VIDEO:
                    return PostType.VIDEO;
            }
        }
        return PostType.IMAGE;
    }
}
