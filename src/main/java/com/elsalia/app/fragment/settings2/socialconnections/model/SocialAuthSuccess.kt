/*
 * Holds the provider id and token of a successful social authentication.
 */
package com.elsalia.app.fragment.settings2.socialconnections.model

import com.elsalia.app.util.model.SocialAuthProviderId
import com.elsalia.app.util.model.SocialAuthToken

data class SocialAuthSuccess(val id: SocialAuthProviderId, val token: SocialAuthToken)
