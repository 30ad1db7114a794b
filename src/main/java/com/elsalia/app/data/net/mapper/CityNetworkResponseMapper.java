/*
 * Converts a network city into a City through its builder. It prefers the first match entry as the
 * display name and builds a Country from the country code alone.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.CityNetworkModel;
import com.elsalia.app.util.model.City;
import com.elsalia.app.util.model.Country;

import javax.inject.Inject;

public class CityNetworkResponseMapper extends ObjectMapper<CityNetworkModel, City> {

    @Inject
    CityNetworkResponseMapper() {
    }

    @Override
    public City map(CityNetworkModel networkModel) {
        if (networkModel != null) {
          return City.builder()
              .id(networkModel.id())
              .name(networkModel.match().isEmpty() ? networkModel.name() : networkModel.match().get(0))
              .destinationKey(networkModel.destination_key())
              .country(new Country(null, networkModel.country_code()))
              .latitude(networkModel.location().latitude())
              .longitude(networkModel.location().longitude())
              .state(networkModel.state())
              .youAreHere(networkModel.you_are_here())
              .keyCity(networkModel.key_city())
              .build();
        }
        return null;
    }
}
