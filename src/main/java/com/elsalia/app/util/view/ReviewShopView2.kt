/*
 * Displays one shop review inside a ConstraintLayout: the reviewer's avatar and name, the review
 * date, a rating and a message that can be expanded or collapsed. The init block inflates the
 * layout, applies XML attributes to the message view and wires taps on the avatar, name and more
 * button to the listener. Those tap handlers read the review stored by setReview, so taps before
 * that call do nothing. Child views are reached through findCachedView, which fills a lazily
 * created map the first time each id is requested.
 */
package com.elsalia.app.util.view

import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.facebook.drawee.view.SimpleDraweeView
import com.elsalia.app.R
import com.elsalia.app.util.HashtagMentionClickListener
import com.elsalia.app.util.Span.LinkTouchMovementMethod
import com.elsalia.app.util.Span.SpannableUtil
import com.elsalia.app.util.onClick
import com.elsalia.app.util.loadUserProfile
import com.elsalia.app.util.setVisible
import com.elsalia.app.util.model.Review
import org.threeten.bp.format.DateTimeFormatter

class ReviewShopView2 @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var reviewClickListener: ReviewShopView.OnReviewClickedListener? = null
    private var review: Review? = null
    /**
     * Full month name plus four-digit year, so a review created on 14 March 2021 shows as "March
     * 2021" in the default locale.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("MMMM yyyy")
    /**
     * Stays null until the first findCachedView call, which creates the map.
     */
    private var viewCache: HashMap<Int, View>? = null
    var expanded: Boolean = false
        set(expanded) {
            // The message view is only touched when the value really changes, so assigning the
            // current value does nothing.
            if (expanded != field) {
                field = expanded
                if (expanded) {
                    (findCachedView(R.id.shop_review_message) as ExpandingTextView).expand()
                } else {
                    (findCachedView(R.id.shop_review_message) as ExpandingTextView).collapse()
                }
            }
        }

    init {
        inflate(context, R.layout.view_shop_review_2, this)

        // These attributes are read only when the view is inflated from XML; views built in code
        // keep expanded as false and the message view's own defaults.
        if (attrs != null) {
            // Unless the XML sets them, the collapsed message shows 2 lines and the see-more
            // control stays off.
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ReviewShopView2,
                    defStyleAttr, 0)

            (findCachedView(R.id.shop_review_message) as ExpandingTextView).setCollapsedMaxLines(
                    typedArray.getInt(R.styleable.ReviewShopView2_reviewCollapsedMaxLines, 2))
            (findCachedView(R.id.shop_review_message) as ExpandingTextView).setShowSeeMore(
                    typedArray.getBoolean(R.styleable.ReviewShopView2_reviewShowSeeMore, false))
            (findCachedView(R.id.shop_review_message) as ExpandingTextView).movementMethod =
                    LinkTouchMovementMethod.getInstance()
            // The XML default is expanded. This is applied straight to the text view and then
            // recorded in the expanded property.
            val expanded = typedArray.getBoolean(R.styleable.ReviewShopView2_reviewExpanded, true)
            if (expanded) {
                (findCachedView(R.id.shop_review_message) as ExpandingTextView).expand()
            } else {
                (findCachedView(R.id.shop_review_message) as ExpandingTextView).collapse()
            }
            // The backing field starts false, so an XML value of true makes the setter call
            // expand() a second time, while false is skipped as unchanged.
            this.expanded = expanded
            typedArray.recycle()
        }

        // Avatar and name taps both send the reviewer's id to onUserClicked, but only once a
        // review with a reviewer has been set.
        findCachedView(R.id.profile_image_view).setOnClickListener {
            review?.let {
                it.reviewer?.let {
                    val userId = it!!.id()
                    reviewClickListener?.onUserClicked(userId)
                }
            }
        }

        findCachedView(R.id.profile_name_text_view).setOnClickListener {
            review?.let {
                it.reviewer?.let {
                    val userId = it!!.id()
                    reviewClickListener?.onUserClicked(userId)
                }
            }
        }

        // Passes both the tapped button and the current review to the listener.
        findCachedView(R.id.shop_review_more_button).setOnClickListener { view ->
            review?.let { review ->
                reviewClickListener?.onReviewMenuClicked(view, review)
            }
        }
    }

    fun setOnMessageClickedListener(listener: () -> Unit) {
        (findCachedView(R.id.shop_review_message) as ExpandingTextView).onClick({
            _ -> listener()
        })
    }

    fun setOnReviewClickListener(listener: ReviewShopView.OnReviewClickedListener) {
        reviewClickListener = listener
    }

    /**
     * The stored review drives the tap handlers, so it is set before the views are filled.
     */
    fun setReview(review: Review) {
        this.review = review
        (findCachedView(R.id.profile_image_view) as SimpleDraweeView)
                .loadUserProfile(
                        review.reviewer.name(),
                        review.reviewer.imageUrl())
        (findCachedView(R.id.profile_name_text_view) as TextView).text = review.reviewer.name()
        (findCachedView(R.id.shop_review_date) as TextView).text = review.createdAt.format(dateFormatter)
        (findCachedView(R.id.shop_review_rating) as RatingView).setRating(review.rating.toFloat())
        (findCachedView(R.id.shop_review_message) as ExpandingTextView)
                .setVisible(review.message != null && review.message.length > 0)
        // For a null or empty message the view is only hidden, so its text from an earlier review
        // stays unchanged.
        if (review.message != null && review.message.length > 0) {
            // Hashtag taps inside the message go to onHashtagClicked and mention taps to
            // onMentionClicked on the listener, if one is set.
            val text = SpannableUtil.getContentSpannedText(context,
                    SpannableString(review.message),
                    object : HashtagMentionClickListener() {
                        override fun onHashtagClicked(keyword: CharSequence?) {
                            reviewClickListener?.onHashtagClicked(keyword)
                        }

                        override fun onUserClicked(keyword: CharSequence?) {
                            reviewClickListener?.onMentionClicked(keyword)
                        }
                    })
            (findCachedView(R.id.shop_review_message) as ExpandingTextView).text = text
        }
    }

    fun setMoreButtonVisible(visible: Boolean) {
        (findCachedView(R.id.shop_review_more_button) as ImageView).setVisible(visible)
    }

    // Looks views up by id once and keeps them for later calls.
    fun findCachedView(id: Int): View {
        // The map is keyed by view id, and the !! makes an id missing from the layout throw on its
        // first lookup.
        val cache = viewCache ?: HashMap<Int, View>().also { viewCache = it }
        return cache[id]
                ?: findViewById<View>(id)!!.also { cache[id] = it }
    }
}
