/*
 * Per-type behaviour of the add-member flow: searching candidate team members with a query string,
 * and adding a chosen user. Each operation returns an RxJava Observable.
 */
package com.elsalia.app.ui.shop.team.add;

import com.elsalia.app.ui.shop.team.model.TeamMember;
import com.elsalia.app.util.model.User;
import com.elsalia.domain.util.Empty;

import io.reactivex.Observable;

import java.util.List;

public interface AddTeamMemberStrategy {
    Observable<List<TeamMember>> searchMembers(String query);

    Observable<Empty> addMember(User user);
}
