/*
 * Marker state for the login-required screen; it holds nothing to render.
 */
package com.elsalia.app.ui.loginrequired

import com.elsalia.app.ui.state.State

class LoginRequiredState : State // Empty
