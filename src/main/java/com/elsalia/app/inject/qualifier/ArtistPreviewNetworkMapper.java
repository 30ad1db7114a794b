/*
 * Qualifier letting several bindings of one type coexist, with Dagger pairing each by annotation.
 */
package com.elsalia.app.inject.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ArtistPreviewNetworkMapper {

}
