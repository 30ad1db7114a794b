/*
 * Turns three user actions (typing a query, picking a member and asking to add one) into one
 * stream of screen states. Each public method pushes into its own PublishSubject. The private
 * observe methods map those events to partial states through the strategy. observeState merges the
 * three streams and folds each partial state into the previous state with StateReducer. A
 * PublishSubject does not replay, so any event sent before observeState is subscribed is lost.
 */
package com.elsalia.app.ui.shop.team.add

import com.elsalia.app.ui.shop.team.add.state.AddTeamMemberState
import com.elsalia.app.ui.shop.team.add.state.TeamMemberSelected
import com.elsalia.app.ui.shop.team.add.state.TeamMemberUploadDone
import com.elsalia.app.ui.shop.team.add.state.TeamMemberUploadError
import com.elsalia.app.ui.shop.team.add.state.TeamMemberUploadLoading
import com.elsalia.app.ui.shop.team.add.state.TeamMembersError
import com.elsalia.app.ui.shop.team.add.state.TeamMembersLoaded
import com.elsalia.app.ui.shop.team.add.state.TeamMembersLoading
import com.elsalia.app.ui.shop.team.model.TeamMember
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.domain.util.Optional
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

/**
 * [searchTeamMembers] sends a [querySubject] event if the user has entered a new search query
 */
class AddTeamMemberInteractor internal constructor(
    private val strategy: AddTeamMemberStrategy
) {
    /**
     * Every chain that observeState builds reads these same three subjects, so every subscriber
     * sees the same user events.
     */
    private val querySubject = PublishSubject.create<String>()
    private val selectedSubject = PublishSubject.create<Optional<TeamMember>>()
    private val uploadSubject = PublishSubject.create<TeamMember>()

    /**
     * switchMap drops an earlier upload's result once a new member is sent. onErrorReturn turns a
     * failure into TeamMemberUploadError, so the merged state stream keeps running instead of
     * ending.
     */
    private fun observeUploadTeamMember(): Observable<PartialState<AddTeamMemberState>> =
        uploadSubject
            .switchMap { selectedTeamMember ->
                strategy.addMember(selectedTeamMember.user)
                    .map<PartialState<AddTeamMemberState>> { TeamMemberUploadDone() }
                    .subscribeOn(Schedulers.io())
                    .onErrorReturn(::TeamMemberUploadError)
                    .startWith(TeamMemberUploadLoading())
            }

    /**
     * Each query emits TeamMembersLoading first, then either a result or TeamMembersError. A newer
     * query cancels the older search through switchMap.
     */
    private fun observeTeamMemberSearch(): Observable<PartialState<AddTeamMemberState>> =
        querySubject
            .debounce(200, TimeUnit.MICROSECONDS)
            .switchMap { query ->
                // A blank query yields an empty result without searching
                if (query.isEmpty()) {
                    // Passing false here keeps this case apart from a real search with no matches,
                    // where the flag is true.
                    Observable.just<PartialState<AddTeamMemberState>>(
                        TeamMembersLoaded(listOf(), false)
                    )
                } else {
                    strategy.searchMembers(query)
                        .map<PartialState<AddTeamMemberState>> { teamMembers ->
                            TeamMembersLoaded(teamMembers, teamMembers.isEmpty())
                        }
                }.subscribeOn(Schedulers.io())
                    .onErrorReturn(::TeamMembersError)
                    .startWith(TeamMembersLoading())
            }

    private fun observeTeamMemberSelected(): Observable<PartialState<AddTeamMemberState>> =
        selectedSubject.map<PartialState<AddTeamMemberState>> { teamMember ->
            TeamMemberSelected(teamMember.takeIf { !it.isEmpty() }?.get())
        }

    fun searchTeamMembers(query: String) {
        querySubject.onNext(query)
    }

    fun selectTeamMember(member: TeamMember?) {
        // The member is wrapped in Optional because RxJava 2 subjects reject null items, and null
        // is an allowed argument here.
        selectedSubject.onNext(Optional(member))
    }

    /**
     * Emits AddTeamMemberState() first, then one new state for each partial state from any of the
     * three sources.
     */
    fun observeState(): Observable<AddTeamMemberState> =
        Observable.merge(
            observeTeamMemberSearch(),
            observeTeamMemberSelected(),
            observeUploadTeamMember()
        ).scan(
            AddTeamMemberState()
        ) { state: AddTeamMemberState,
            partialState: PartialState<AddTeamMemberState> ->
            StateReducer.reduce(state, partialState)
        }

    fun uploadTeamMember(person: TeamMember) {
        uploadSubject.onNext(person)
    }
}
