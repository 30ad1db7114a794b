package com.elsalia.app.ui.common.view

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment

/**
 * Blocking progress dialog for short operations. The spinner only appears once [SHOW_DELAY_MS]
 * has passed, so an operation that ends sooner does not flash a dialog.
 */
class DelayedProgressDialog : DialogFragment() {

    private var progressBar: ProgressBar? = null

    private val showProgress = Runnable { progressBar?.visibility = View.VISIBLE }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
        // Restored after a turn, it is no longer its screen's (kept in a field, shown anew while the work goes on): it goes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setDimAmount(0f)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val progress = ProgressBar(inflater.context).apply { visibility = View.INVISIBLE }
        progressBar = progress
        return FrameLayout(inflater.context).apply {
            addView(progress, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
            ))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.postDelayed(showProgress, SHOW_DELAY_MS)
    }

    override fun onDestroyView() {
        progressBar?.removeCallbacks(showProgress)
        view?.removeCallbacks(showProgress)
        progressBar = null
        super.onDestroyView()
    }

    /**
     * Takes the dialog down whether or not its spinner has appeared yet; safe after the state is
     * saved.
     */
    fun cancel() {
        dismissAllowingStateLoss()
    }

    companion object {
        private const val SHOW_DELAY_MS = 500L
    }
}
