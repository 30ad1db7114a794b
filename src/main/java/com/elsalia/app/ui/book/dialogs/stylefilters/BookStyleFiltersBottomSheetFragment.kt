/*
 * Shows the style filter choices as a bottom sheet dialog backed by BookStyleFiltersViewModel.
 * Dependencies come from the parent BookFragment's component. The layout is inflated once through
 * data binding and returned as the view. After the view is created, the binding receives both the
 * view model and this fragment, and only then does viewModel.start() run. Saving submits the
 * filters through the view model and then closes the sheet.
 */
package com.elsalia.app.ui.book.dialogs.stylefilters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders
import com.elsalia.app.R
import com.elsalia.app.base.ModernBottomSheetDialogFragment
import com.elsalia.app.databinding.BottomSheetBookStyleFiltersBinding
import com.elsalia.app.ui.book.book.BookFragment

class BookStyleFiltersBottomSheetFragment
    : ModernBottomSheetDialogFragment<BookStyleFiltersViewModel>() {

    companion object {

        @JvmStatic
        fun newInstance(): BookStyleFiltersBottomSheetFragment {
            return BookStyleFiltersBottomSheetFragment().apply {
                arguments = bundleOf()
            }
        }
    }

    // Created on first access using the injected viewModelFactory, so that factory must already be
    // set when this property is first read; the view model is scoped to this fragment.
    override val viewModel: BookStyleFiltersViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(BookStyleFiltersViewModel::class.java)
    }

    // Inflated lazily with no parent. onCreateView returns this same root, so the binding is held
    // for the life of this fragment instance.
    val binding: BottomSheetBookStyleFiltersBinding by lazy {
        DataBindingUtil.inflate<BottomSheetBookStyleFiltersBinding>(layoutInflater, R.layout.bottom_sheet_book_style_filters, null, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_Elsalia_BottomSheetDialog_Base)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    fun onSaveClicked(view: View) {
        viewModel.onSubmitFilters()
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is wired up before start(), so anything the view model exposes during start
        // already reaches the bound layout.
        binding.viewModel = viewModel
        binding.fragment = this
        viewModel.start()
    }

    override fun injectDependencies() {
        // The cast throws ClassCastException unless this sheet is shown as a child of a
        // BookFragment, which is a precondition for injection.
        val parent = parentFragment as BookFragment
        parent.bookComponent.inject(this)
    }
}
