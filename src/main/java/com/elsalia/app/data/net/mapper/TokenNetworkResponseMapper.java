/*
 * Turns a TokenNetworkModel into the app's Token by copying its token string into a new Token, and
 * passes a null model through as null.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.TokenNetworkModel;
import com.elsalia.app.util.model.Token;

import javax.inject.Inject;

public class TokenNetworkResponseMapper extends ObjectMapper<TokenNetworkModel, Token> {

    @Inject
    public TokenNetworkResponseMapper() {

    }

    @Override
    public Token map(TokenNetworkModel response) {
        if (response != null) {
            return new Token(response.token());
        }
        return null;
    }
}
