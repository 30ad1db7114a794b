/*
 * Decides when to show the in-app store review flow. A counter in user-scoped preferences rises by
 * one on each onAppOpened call. That call also caches, for this process, whether the counter had
 * reached its threshold. askUserForRating requests and launches the review flow only when that
 * goal was met and more than 30 seconds have passed since the open.
 */
package com.elsalia.app.fragment.rating

import android.app.Activity
import android.content.SharedPreferences

import androidx.compose.runtime.internal.StabilityInferred

import com.google.android.play.core.review.ReviewManager
import com.elsalia.app.inject.qualifier.UserScopePreferences
import com.elsalia.app.util.TimeProvider

import java.util.concurrent.TimeUnit

@Suppress("SameParameterValue")
@StabilityInferred(parameters = 0)
class AppRatingManager constructor(
    @UserScopePreferences
    private val sharedPreferences: SharedPreferences,
    private val timeProvider: TimeProvider,
    private val reviewManager: ReviewManager
) {

    // Is reset every time the app is restarted
    private var probabilityGoalReached: Boolean = false
    private var sessionStartTimeStamp: Long = 0

    private fun getCurrentRatingProbability(): Int =
        sharedPreferences.getInt(RATINGS_KEY, 0)

    private fun getRatingRestartedCount(): Int =
        sharedPreferences.getInt(RESTARTED_RATINGS_KEY, 0)

    private fun getTimeStamp(): Long = timeProvider.uptimeMillis()

    private fun increaseRatingRestartedCount() {
        sharedPreferences.edit()
            .putInt(RESTARTED_RATINGS_KEY, getRatingRestartedCount() + 1)
            .apply()
    }

    private fun setRatingProbability(newProbability: Int) {
        sharedPreferences.edit()
            .putInt(RATINGS_KEY, newProbability)
            .apply()
    }

    fun askUserForRating(activity: Activity) {
        if (shouldAskForRating()) {
            reviewManager.requestReviewFlow().addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // If the request is successful, continue with the launchReviewFlow API
                    reviewManager.launchReviewFlow(activity, task.result)
                }
            }
        }
    }

    fun increasePositiveRatingProbability() {
        setRatingProbability(getCurrentRatingProbability() + 1)
    }

    fun onAppOpened() {
        sessionStartTimeStamp = getTimeStamp()
        // The threshold is 3 until the first restart and 30 after it. The check uses the counter
        // before this launch adds one. Starting from 0, launches one to three see 0, 1 and 2, so
        // the goal is first met on the fourth launch.
        probabilityGoalReached = if (getRatingRestartedCount() == 0) {
            getCurrentRatingProbability() >= ASK_REVIEW_PROBABILITY
        } else {
            getCurrentRatingProbability() >= ASK_REVIEW_PROBABILITY_AFTER_RESTART
        }
        increasePositiveRatingProbability()
    }

    fun onAppRated() {
        probabilityGoalReached = false
        setRatingProbability(NOT_ASK_AGAIN)
    }

    fun restartRatingProbability() {
        probabilityGoalReached = false
        increaseRatingRestartedCount()
        // Zeroing the counter after bumping the restart count means the counter must climb to 30
        // again before the goal is met.
        setRatingProbability(0)
    }

    fun shouldAskForRating(): Boolean {
        // Two conditions must hold together: the goal from onAppOpened, and more than 30000 ms
        // between the current timestamp and the one stored when the session started.
        return probabilityGoalReached &&
            (getTimeStamp() - sessionStartTimeStamp) > ASK_REVIEW_INITIAL_DELAY
    }

    companion object {
        /** Four stars and up count as positive: the dialog then asks for a store review. */
        @JvmStatic
        fun isPositiveRating(rating: Int): Boolean = rating >= 4

        private const val RESTARTED_RATINGS_KEY = "RATING_RESTARTED"
        private const val RATINGS_KEY = "RATING_PROBABILITY"
        private const val ASK_REVIEW_PROBABILITY = 3
        private const val ASK_REVIEW_PROBABILITY_AFTER_RESTART = 30
        /**
         * Int.MIN_VALUE keeps the counter far below both thresholds, even after later launches
         * each add one.
         */
        private const val NOT_ASK_AGAIN = Int.MIN_VALUE
        private val ASK_REVIEW_INITIAL_DELAY: Long = TimeUnit.SECONDS.toMillis(30)
    }
}
