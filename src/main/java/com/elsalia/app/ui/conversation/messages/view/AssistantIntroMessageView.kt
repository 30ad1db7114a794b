/*
 * Renders an intro card for a conversation's booking assistants: round profile images, a subtitle
 * whose trailing city is drawn in a lighter grey, a line naming the assistants, and an online
 * badge. The view inflates the two-assistant layout and switches to a single-assistant constraint
 * set when given exactly one participant, so one instance can be rebound for either case. Content
 * appears only after setBookingAssistants is called, and the learn-more button forwards clicks to
 * whatever listener was last stored.
 */
package com.elsalia.app.ui.conversation.messages.view

import android.content.Context
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.squareup.phrase.Phrase
import com.elsalia.app.R
import com.elsalia.app.bindings.loadRoundProfileImage
import com.elsalia.app.databinding.ViewAssistantIntroMessageTwoBinding
import com.elsalia.app.ui.conversation.state.ConversationState
import com.elsalia.app.util.ViewUtil
import com.elsalia.app.util.model.Participant
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.setVisibility

class AssistantIntroMessageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding = ViewAssistantIntroMessageTwoBinding.bind(
        View.inflate(context, R.layout.view_assistant_intro_message_two, this)
    )

    // Single-assistant layout; the inflated two-assistant layout is kept as the second set
    private val constraintSet1 = ConstraintSet().apply { clone(context, R.layout.view_assistant_intro_message) }
    /**
     * Relies on declaration order: binding is initialized first, so the children already exist
     * when this clone reads their constraints.
     */
    private val constraintSet2 = ConstraintSet().apply { clone(this@AssistantIntroMessageView) }

    private var bookingAssistants: List<Participant>? = null

    private var onAssistantIntroMoreClickListener: (() -> Unit)? = null

    init {
        ViewUtil.setClipToOutline(this, true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // View.setForeground exists only from API 23, so older devices get no ripple.
            foreground = ContextCompat.getDrawable(context, R.drawable.ripple_highlight)
        }

        // The listener is read at click time, so it may be set after init; with none set, the
        // click does nothing.
        binding.learnMoreButton.setThrottledOnClickListener { onAssistantIntroMoreClickListener?.invoke() }
    }

    /**
     * Starts as the inflated set, so a first bind with two assistants applies nothing.
     */
    private var activeConstraintSet = constraintSet2
    private fun applyConstraintSet(constraintSet: ConstraintSet) {
        // Skipping applyTo when the set is unchanged avoids reapplying constraints on every rebind
        // with the same assistant count.
        if (!activeConstraintSet.equals(constraintSet)) {
            constraintSet.applyTo(this)
            activeConstraintSet = constraintSet
        }
    }

    fun setBookingAssistants(bookingAssistants: List<Participant>, city: String) {
        this.bookingAssistants = bookingAssistants

        val isSingle = bookingAssistants.size == 1

        // Throws on an empty list, so callers must pass at least one assistant; entries past the
        // second are ignored, and three assistants are shown like two.
        val firstAssistant = bookingAssistants[0]
        val secondAssistant = bookingAssistants.getOrNull(1)

        applyConstraintSet(
            if (isSingle) constraintSet1
            else constraintSet2
        )

        binding.profileImage.loadRoundProfileImage(firstAssistant.user()!!)
        secondAssistant?.let { binding.profileImageSecond.loadRoundProfileImage(secondAssistant.user()!!) }

        val originalText = Phrase.from(
            context.resources.getString(
                if (isSingle) R.string.elsalia_messaging_bookingAssistantIntroSubtitleFull
                else R.string.elsalia_messaging_bookingAssistantsIntroSubtitleFull
            )
        )
            .put("city", city)
            .format().toString()

        binding.bookingAssistantLocation.text = SpannableStringBuilder()
            .append(
                originalText.substringBeforeLast(city),
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.grey_900_a80)),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            .append(
                city,
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.grey_900_a60)),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

        binding.bookingAssistantDescription.text = Phrase.from(
            context.resources.getString(R.string.elsalia_messaging_bookingManagerIntro)
        ).put(
            "names",
            if (isSingle) firstAssistant.user()!!.displayName()
            else "${firstAssistant.user()!!.displayName()} & ${secondAssistant!!.user()!!.displayName()}"
        )
            .format().toString()

        val onlineIndicatorRes = ConversationState.participantOnlineIndicatorResourceLarge(bookingAssistants)

        // The helper decides from the whole list; a null result means no indicator, so the badge
        // is hidden rather than left over from a previous bind.
        if (onlineIndicatorRes != null) {
            binding.onlineBadge.setVisibility(true)
            binding.onlineBadge.setBackgroundResource(onlineIndicatorRes)
        } else {
            binding.onlineBadge.setVisibility(false)
        }
    }

    fun setOnAssistantIntroMoreClickListener(listener: (() -> Unit)?) {
        this.onAssistantIntroMoreClickListener = listener
    }
}
