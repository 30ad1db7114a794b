package com.elsalia.app.data.cache

import android.content.SharedPreferences
import androidx.core.content.edit
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class BlockSharedPreferenceCache @Inject constructor(
    private val sharedPreferences: SharedPreferences
) : BlockCache {

    companion object {
        const val BLOCKED_USERS_KEY = "blocked_users"
    }

    /**
     * Loaded once at construction; later reads come from the subject, not from preferences.
     */
    private val blockedUserIdsSubject =
        BehaviorSubject.createDefault(internalBlockedUserIds())

    /**
     * Ids are stored as a single comma-separated string. Null or empty means nothing is blocked.
     */
    private fun internalBlockedUserIds() =
        sharedPreferences.getString(BLOCKED_USERS_KEY, null)
            .let {
                if (it == null || it.isEmpty()) emptyList()
                else it.split(",").map { it.trim().toLong() }
            }

    private fun saveList(blockedUsers: List<Long>) {
        // Save the list
        sharedPreferences.edit {
            // joinToString separates with ", ", so the parser trims each part before toLong. For
            // example, [3, 7] is stored as "3, 7".
            putString(BLOCKED_USERS_KEY, blockedUsers.joinToString())
        }

        // Notify listeners
        blockedUserIdsSubject.onNext(blockedUsers)
    }

    override fun blockUser(userId: Long, block: Boolean): Observable<Boolean> {
        // The current list is read once (saving it emits again). Existing entries for the user are
        // removed before the id is re-added, so each id appears at most once. Unblocking just removes it.
        return blockedUserIds().take(1).map {
            // Create a new list
            val blockedUsers = ArrayList(it)

            // Remove any previous values
            blockedUsers.removeAll { blockedUser -> blockedUser == userId }

            // Add the user ID if we are blocking
            if (block) {
                blockedUsers.add(userId)
            }

            saveList(blockedUsers)

            block
        }
    }

    override fun blockedUser(userId: Long): Observable<Boolean> {
        return blockedUserIds().map { it.contains(userId) }
    }

    override fun blockedUserIds(): Observable<List<Long>> {
        return blockedUserIdsSubject.hide()
    }

}
