/*
 * A horizontal row that shows a title, an optional subtitle and a switch, with its text read from
 * XML attributes. A click anywhere on the row flips the switch. Callers read the switch state
 * through isChecked and set it through setChecked.
 */
package com.elsalia.app.fragment.settings2.notifications.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.LinearLayout
import com.elsalia.app.R
import com.elsalia.app.databinding.ViewNotificationSettingBinding
import com.elsalia.app.util.setVisibility

class NotificationSettingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: ViewNotificationSettingBinding

    init {
        orientation = HORIZONTAL
        inflate(context, R.layout.view_notification_setting, this)
        // Binding to this view works because inflate has just attached the layout's children to
        // it.
        binding = ViewNotificationSettingBinding.bind(this)
        if (attrs != null) {
            val typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.NotificationSettingView)

            // Index 0 holds the title, index 1 the subtitle
            binding.title.text = typedArray.getString(R.styleable.NotificationSettingView_settingTitle)
            binding.subtitle.text = typedArray.getString(R.styleable.NotificationSettingView_settingTitleSubtitle)

            // The typed array is released once both strings have been read.
            typedArray.recycle()
        }

        // This runs even when no attributes are given, so an empty or null subtitle always passes
        // false to the setVisibility extension.
        binding.subtitle.setVisibility(!TextUtils.isEmpty(binding.subtitle.text))
    }

    val isChecked: Boolean get() = binding.settingSwitch.isChecked

    override fun performClick(): Boolean {
        // The switch is toggled before super.performClick, so any click listener on the row
        // already sees the new state.
        binding.settingSwitch.toggle()
        return super.performClick()
    }

    fun setChecked(checked: Boolean) {
        binding.settingSwitch.isChecked = checked
    }

}
