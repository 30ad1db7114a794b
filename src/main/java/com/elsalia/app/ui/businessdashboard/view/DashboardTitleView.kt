/*
 * Header with a title, a subtitle and an optional see-all link, inflated and filled from XML
 * attributes on construction; the host toggles the link and supplies its tap callback.
 */
package com.elsalia.app.ui.businessdashboard.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.elsalia.app.R
import com.elsalia.app.util.onClick
import com.elsalia.app.util.setVisible

class DashboardTitleView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  init {
    inflate(context, R.layout.view_dashboard_title, this)
    // A missing attribute makes getString return null, leaving that text empty; recycle has to
    // follow the reads because the TypedArray is a shared resource.
    val titleTypedArray = context.obtainStyledAttributes(
      attrs,
      R.styleable.DashboardTitleView
    )
    // Styleable index 0 holds the title, index 1 the subtitle
    title.text = titleTypedArray.getString(R.styleable.DashboardTitleView_dashboardTitle)
    subtitle.text = titleTypedArray.getString(R.styleable.DashboardTitleView_dashboardTitleSubtitle)
    titleTypedArray.recycle()
  }

  private val title: TextView get() = findViewById<TextView>(R.id.title)!!
  private val subtitle: TextView get() = findViewById<TextView>(R.id.subtitle)!!
  private val see_all: TextView get() = findViewById<TextView>(R.id.see_all)!!

  /**
   * Each call gives see_all a new handler; hiding the link with setSeeAllVisibility leaves the
   * handler in place.
   */
  fun setOnSeeAllClickListener(onClickListener: () -> Unit) {
    see_all.onClick {
      onClickListener()
    }
  }

  fun setSeeAllVisibility(visible: Boolean) {
    see_all.setVisible(visible)
  }
}
