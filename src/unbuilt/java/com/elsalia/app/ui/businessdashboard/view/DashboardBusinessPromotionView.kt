package com.elsalia.app.ui.businessdashboard.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.elsalia.app.R
import com.elsalia.app.ui.businessdashboard.view.adapter.BusinessPromotionAdapter
import com.elsalia.app.ui.businessdashboard.view.model.BusinessPromotionItem
import com.elsalia.app.util.ScreenParameters
import com.elsalia.app.util.model.BusinessPromotion
import com.elsalia.app.util.setVisible
import me.relex.circleindicator.CircleIndicator3

class DashboardBusinessPromotionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * The adapter holds a method reference rather than the listener, so a listener set later still
     * receives clicks.
     */
    private val adapter = BusinessPromotionAdapter(this::dispatchOnBusinessPromotionClicked)
    private var businessPromotionClickListener: ((BusinessPromotion) -> Unit)? = null

    init {
        orientation = VERTICAL
        inflate(context, R.layout.view_dashboard_business_promos, this)
        promoPager.adapter = adapter
        // The 16dp gap between pages is converted to pixels for the current display.
        promoPager.setPageTransformer(MarginPageTransformer(ScreenParameters.dpToPx(context, 16f)))
        // The indicator must be bound to the pager after the adapter is attached so it can read
        // the page count.
        pageIndicator.setViewPager(promoPager)

        title.setSeeAllVisibility(false)
        // Lets the indicator redraw its dots when the adapter's items change.
        adapter.registerAdapterDataObserver(pageIndicator.adapterDataObserver)
    }

    private fun dispatchOnBusinessPromotionClicked(businessPromotions: BusinessPromotion) {
        businessPromotionClickListener?.invoke(businessPromotions)
    }

    fun setBusinessPromotions(businessPromotions: List<BusinessPromotion>?) {
        val businessPromotionItems = businessPromotions
            ?.map { BusinessPromotionItem(it) }
        adapter.setItems(businessPromotionItems)
        // The whole section hides when the list is null or empty; a null list is still passed on
        // to the adapter.
        setVisible(businessPromotions.isNullOrEmpty().not())
    }

    fun setOnBusinessPromotionClickListener(onBusinessPromotionClickListener: (BusinessPromotion) -> Unit) {
        businessPromotionClickListener = onBusinessPromotionClickListener
    }

    private val title: DashboardTitleView get() = findViewById<DashboardTitleView>(R.id.business_promos_title)!!
    private val promoPager: ViewPager2 get() = findViewById<ViewPager2>(R.id.view_pager)!!
    private val pageIndicator: CircleIndicator3 get() = findViewById<CircleIndicator3>(R.id.indicator)!!
}
