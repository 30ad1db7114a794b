/*
 * Dagger subcomponent whose builder creates an injector that fills the login-required dialog's
 * fields.
 */
package com.elsalia.app.ui.loginrequired

import dagger.Subcomponent

@Subcomponent
interface LoginRequiredComponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): LoginRequiredComponent
    }

    fun inject(loginRequiredDialogFragment: LoginRequiredDialogFragment)
}
