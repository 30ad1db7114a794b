/*
 * Dagger subcomponent that injects the report dialog, with the reported user's id bound through
 * its builder under the UserId qualifier.
 */
package com.elsalia.app.ui.conversation.report

import com.elsalia.app.inject.qualifier.UserId
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
interface ReportUserComponent {

    fun inject(reportClientDialogFragment: ReportClientDialogFragment)

    @Subcomponent.Builder
    interface Builder {

        fun build(): ReportUserComponent

        @BindsInstance
        fun userId(@UserId userId: Long): Builder
    }
}
