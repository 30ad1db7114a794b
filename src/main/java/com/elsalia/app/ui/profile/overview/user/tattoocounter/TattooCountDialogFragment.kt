/*
 * Shows a bottom sheet where the user picks a tattoo count with a seek bar and saves it. The view
 * model's state flows in through render(), which moves the seek bar. Each progress change, from
 * the user or from render(), rewrites the label through updateAmountText. The done button sends
 * the current seek bar position to the view model and closes the sheet.
 */
package com.elsalia.app.ui.profile.overview.user.tattoocounter

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.SeekBar
import androidx.lifecycle.ViewModelProviders
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviBottomSheetDialogFragment
import com.elsalia.app.fragment.onboarding.tattooamount.TattooAmountTitle
import com.elsalia.app.inject.Components
import com.elsalia.app.ui.profile.overview.user.tattoocounter.state.TattooCountState
import com.elsalia.app.util.ViewUtil
import com.elsalia.app.util.view.OnSeekBarChangeListenerAdapter

/**
 * Each of these accessors looks its view up again through requireView() on every read, so they
 * only work while the fragment has a view; a missing id throws.
 */
private val TattooCountDialogFragment.seek_bar: android.widget.SeekBar get() = requireView().findViewById<android.widget.SeekBar>(R.id.seek_bar)!!
private val TattooCountDialogFragment.button_done: android.widget.Button get() = requireView().findViewById<android.widget.Button>(R.id.button_done)!!
private val TattooCountDialogFragment.amount_text: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.amount_text)!!
private val TattooCountDialogFragment.saved: android.view.View get() = requireView().findViewById<android.view.View>(R.id.saved)!!

class TattooCountDialogFragment : ModernMviBottomSheetDialogFragment<TattooCountState, AbsTattooCountViewModel>() {

    override val viewModel: AbsTattooCountViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[AbsTattooCountViewModel::class.java]
    }

    override fun injectDependencies() {
        Components.getInstance()
                .applicationComponent()
                .tattooCountComponentBuilder()
                .build()
                .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The theme is set in onCreate because a dialog fragment only applies setStyle before its
        // dialog is created.
        setStyle(STYLE_NORMAL, R.style.Theme_Elsalia_BottomSheetDialog_Base)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener ignores fromUser, so programmatic changes from render() also update the
        // label.
        seek_bar.setOnSeekBarChangeListener(object : OnSeekBarChangeListenerAdapter() {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                updateAmountText(progress)
            }
        })

        // The listener only fires on later changes, so the label is filled once here for the
        // starting progress.
        updateAmountText(seek_bar.progress)

        ViewUtil.setOnClickListener(button_done, View.OnClickListener {
            onAmountSubmitted()
            // This dismisses even if the fragment's state has already been saved, where a plain
            // dismiss would throw.
            dismissAllowingStateLoss()
        })
    }

    override fun getLayoutResource() = R.layout.dialog_fragment_tattoo_count

    /**
     * The title resource comes from the progress value; zero gets 24dp text and any other count
     * gets 42dp.
     */
    private fun updateAmountText(progress: Int) {
        amount_text.text = getText(TattooAmountTitle.getTitle(progress))
        amount_text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, if (progress == 0) 24F else 42F)
    }

    override fun render(state: TattooCountState) {
        seek_bar.progress = state.getTattooCount()
    }

    private fun onAmountSubmitted() {
        // This sends the seek bar's current position, which may differ from the last rendered
        // state if the user moved it.
        viewModel.setTattooCount(seek_bar.progress)
    }
}
