/*
 * Contract for an auth token type that exposes its associated secret string.
 */
package com.elsalia.app.util.model;

public interface AuthTokenWithSecret {

    String getSecret();
}
