/*
 * Converts a body part network model into a BodyPart by copying its id, key and name.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.BodyPartNetworkModel;
import com.elsalia.app.util.model.BodyPart;

import javax.inject.Inject;

public class BodyPartNetworkResponseMapper
    extends ObjectMapper<BodyPartNetworkModel, BodyPart> {

  @Inject
  BodyPartNetworkResponseMapper() {
  }

  @Override
  public BodyPart map(BodyPartNetworkModel networkModel) {
    // Null in gives null out, so optional nested body parts can be mapped without a check.
    if (networkModel == null) {
      return null;
    }
    return BodyPart.create(
        networkModel.id(),
        networkModel.key(),
        networkModel.name()
    );
  }
}
