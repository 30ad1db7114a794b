/*
 * This Dagger subcomponent is scoped per presenter and field-injects ClientsOnlyFragment. It is
 * created through the application component's clientsOnlyBuilder.
 */
package com.elsalia.app.fragment.onboarding.clientsonly

import com.elsalia.app.inject.PresenterScope
import dagger.Subcomponent

@PresenterScope
@Subcomponent
interface ClientsOnlyComponent {
    @Subcomponent.Builder
    interface Builder {
        fun build(): ClientsOnlyComponent
    }

    fun inject(clientsOnlyFragment: ClientsOnlyFragment)
}
