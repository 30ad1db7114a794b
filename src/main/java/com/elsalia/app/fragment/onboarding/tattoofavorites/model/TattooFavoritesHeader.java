/*
 * Empty marker object; its type alone identifies the header position in the favorites list.
 */
package com.elsalia.app.fragment.onboarding.tattoofavorites.model;

public class TattooFavoritesHeader {
}
