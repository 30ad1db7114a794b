/*
 * Declares an empty module that contributes no bindings to any component.
 */
package com.elsalia.app.inject;

@dagger.Module
public class ArtistModule {
}
