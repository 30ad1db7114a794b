/*
 * Carries no state, so its instances differ only by Object identity.
 */
package com.elsalia.app.fragment.article.model;

public class SuggestedArticlesTitle {

    public SuggestedArticlesTitle() {}

}
