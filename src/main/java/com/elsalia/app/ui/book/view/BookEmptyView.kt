/*
 * Shows an empty-result message for a city, with a list of nearby bookable cities below it. The
 * init block reads a type attribute that decides whether the message speaks of artists or studios,
 * then connects the cities adapter to the recycler view. Callers pass the location label and the
 * items through setLabelItems. That method fills the list, formats the title and subtitle with
 * Phrase, and shows the lighthouse view only when the list is empty. Taps on a row go to
 * onNearbyClick.
 */
package com.elsalia.app.ui.book.view

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.squareup.phrase.Phrase
import com.elsalia.app.R
import com.elsalia.app.databinding.ViewBookEmptyBinding
import com.elsalia.app.ui.book.model.BookCity
import com.elsalia.app.ui.book.vm.BookableNearbyCityItemViewModel
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.view.DividerItemDecoration
import java.util.Locale

/**
 * View that is displayed when city book view is empty.
 */
class BookEmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding: ViewBookEmptyBinding
    private var adapter: BookEmptyViewCitiesAdapter
    /**
     * Lowercased with the default locale so it reads naturally mid-sentence in both Phrase
     * templates.
     */
    private val typeLabel: String
    private val itemDecoration = DividerItemDecoration(
        context, R.drawable.divider_padding_16_16, false, false
    )
    /**
     * Holds the last list passed to setItems; setLabelItems checks it to choose the subtitle and
     * the lighthouse visibility.
     */
    private var bookableItems: List<BookableNearbyCityItemViewModel> = emptyList()

    /**
     * Stays null until it is set; rows tapped before then do nothing.
     */
    var onNearbyClick: ((BookCity) -> Unit)? = null
    private val blackColor = ContextCompat.getColor(context, R.color.black)

    init {
        inflate(context, R.layout.view_book_empty, this)
        binding = ViewBookEmptyBinding.bind(this)
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.BookEmptyView, defStyleAttr, defStyleRes
        )
        // Reads the type attribute and defaults to ARTIST when it is unset.
        val styleIntType = typedArray.getInt(
            R.styleable.BookEmptyView_bookEmptyType, Type.ARTIST.ordinal
        )
        // The attribute's int value is used as an index into the enum's declaration order, so 0
        // means ARTIST and 1 means SHOP.
        val type = Type.values()[styleIntType]
        typeLabel = when (type) {
            Type.ARTIST -> resources.getString(R.string.elsalia_discover_artists)
            Type.SHOP -> resources.getString(R.string.elsalia_discover_studios)
        }.lowercase(Locale.getDefault())
        typedArray.recycle()

        adapter = BookEmptyViewCitiesAdapter(context) { _, item, _ ->
            onNearbyClick?.invoke(item.nearbyCity)
        }
        adapter.setHasStableIds(true)
        with (binding.recyclerView) {
            adapter = this@BookEmptyView.adapter
            addItemDecoration(itemDecoration)
        }
        val stickyViewHeight = resources.getDimensionPixelSize(
            R.dimen.recommendation_artist_card_padding_bottom
        )
        // Only the bottom padding is replaced; left, top and right keep their current values.
        setPadding(paddingLeft, paddingTop, paddingRight, stickyViewHeight)
    }

    fun setItems(itemsUpdate: List<BookableNearbyCityItemViewModel>) {
        bookableItems = itemsUpdate
        adapter.setItems(itemsUpdate)
    }

    /**
     * Calls setItems first, because the lighthouse visibility and the subtitle below read
     * bookableItems.
     */
    fun setLabelItems(locationLabel: String, items: List<BookableNearbyCityItemViewModel>) {
        setItems(items)
        binding.emptyTitle.text = Phrase.from(resources.getString(R.string.elsalia_book_noInCity))
            .put("who", typeLabel)
            .put("city_details", SpannedString(SpannableStringBuilder().apply {
                // Only the location label gets the black colour span; the rest of the title keeps
                // the TextView's own colour.
                append(locationLabel, ForegroundColorSpan(blackColor), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }))
            .format()
        binding.lighthouse.setVisibility(bookableItems.isEmpty())
        binding.emptySubtitle.text = Phrase.from(
            if (bookableItems.isEmpty()) {
                resources.getString(R.string.elsalia_book_weDontHaveAnyEmpty)
            } else {
                resources.getString(R.string.elsalia_book_weDontHaveAny)
            }
        ).put("who", typeLabel)
            .format()
            .toString()
    }

    /**
     * Listen for a new selected nearby city.
     */
    fun setOnNearbyCityClick(onNearbyCityClick: (BookCity) -> Unit) {
        onNearbyClick = onNearbyCityClick
    }

    private enum class Type {
        ARTIST, SHOP
    }
}
