/*
 * Drives the add-team-member screen by turning each AddTeamMemberState from the interactor into
 * bindable flags, a list of row view models and one-off events. Nothing renders until
 * initializeSubscriptions runs, and render is called on the main thread. User actions go back to
 * the interactor, and the state that results comes round through render again. render writes
 * currentMember and removeSelectedMember reads it.
 */
package com.elsalia.app.ui.shop.team.add

import android.content.res.Resources
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.elsalia.app.R
import com.elsalia.app.base.viewmodel.BaseViewModel
import com.elsalia.app.ui.shop.team.add.state.AddTeamMemberState
import com.elsalia.app.ui.shop.team.add.vm.AddTeamMemberItemViewModel
import com.elsalia.app.ui.shop.team.model.TeamMember
import com.elsalia.app.util.LiveEvent
import com.elsalia.app.util.ToastHeadlessMessenger
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import timber.log.Timber

class AddTeamMemberViewModel(
    private val interactor: AddTeamMemberInteractor,
    private val resources: Resources,
    private val toastHeadlessMessenger: ToastHeadlessMessenger,
    private val addTeamMemberType: AddTeamMemberType
) : BaseViewModel() {

    val events: LiveEvent<AddTeamMemberEvent> = LiveEvent()

    val loading = ObservableBoolean(false)
    val showError = ObservableBoolean(false)
    val showSearchResults = ObservableBoolean(false)
    val showProgress = ObservableBoolean(false)
    val hasSelectedMember = ObservableBoolean(false)

    /**
     * Rebuilt on every render, with the selected member, if any, first and marked selected.
     */
    val items: ObservableField<List<AddTeamMemberItemViewModel>> = ObservableField(emptyList())

    /**
     * Copy of the last rendered selection; null until a state with a selected member arrives.
     */
    private var currentMember: TeamMember? = null

    private fun render(state: AddTeamMemberState) {

        if (state.teamMembersError != null) {
            Timber.e(state.teamMembersError)
        }

        items.set(buildList {
            currentMember = state.selectedTeamMember
            state.selectedTeamMember?.let {
                hasSelectedMember.set(true)
                add(AddTeamMemberItemViewModel(it, selected = true))
            } ?: hasSelectedMember.set(false)
            // The selected member is already listed first, so leave it out of the results
            state.teamMembers?.filterNot {
                it.user.id() == state.selectedTeamMember?.user?.id()
            }?.forEach { item ->
                add(AddTeamMemberItemViewModel(item))
            }
        })

        // Shown only once loading ends, so while a search loads both this and showError stay
        // false.
        showSearchResults.set(state.showEmptyState && !state.teamMembersLoading)
        loading.set(state.teamMembersLoading)
        showError.set(state.teamMembersError != null && !state.teamMembersLoading)
        showProgress.set(state.teamMemberUploadLoading)

        // On completion, artist invitations also show a toast before the done event is posted for
        // the screen.
        state.teamMemberUploadError.consume(this::showUploadError)

        state.teamMemberUploadDone.consume {
            if (addTeamMemberType == AddTeamMemberType.ARTIST) {
                toastHeadlessMessenger.displayMessage(
                    resources.getString(R.string.elsalia_studioTeamManager_invitationSentToArtist)
                )
            }
            events.postValue(TeamMemberUploadDoneEvent.INSTANCE)
        }

    }

    private fun showUploadError(e: Throwable) {
        Timber.e(e)
        // An IOException gets the connection message; any other throwable gets the generic one.
        if (e is IOException) {
            toastHeadlessMessenger.displayMessage(resources.getString(R.string.elsalia_errors_connectionError))
        } else {
            toastHeadlessMessenger.displayMessage(resources.getString(R.string.elsalia_errors_unknownError))
        }
    }

    override fun initializeSubscriptions() {
        // Errors are only logged, and an RxJava error ends the stream, so no later state would
        // render.
        interactor.observeState()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = Timber::e,
                onNext = this::render
            ).addTo(subscriptions)
    }

    /**
     * Hands the last rendered selection to the interactor's upload; does nothing when none is
     * selected.
     */
    fun removeSelectedMember() {
        currentMember?.let {
            interactor.uploadTeamMember(it)
        }
    }

    /**
     * Only the full text is used; every change, even to an empty string, starts a new search.
     */
    fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        interactor.searchTeamMembers(text.toString())
    }

    fun onItemClicked(item: AddTeamMemberItemViewModel) {
        // Tapping the selected row clears the selection; tapping any other row makes it the
        // selection.
        if (item.selected) {
            interactor.selectTeamMember(null)
        } else {
            interactor.selectTeamMember(item.teamMember)
        }
    }

}
