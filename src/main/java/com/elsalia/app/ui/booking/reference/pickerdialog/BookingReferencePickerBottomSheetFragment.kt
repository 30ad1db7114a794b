/*
 * Runs a bottom-sheet dialog around BookingReferencePickerViewModel. onViewCreated builds the
 * pagination listener, hands the view model and this fragment to the data binding, observes the
 * view model's events and starts it. Section rows are diffed by itemId and equality, and taps on
 * posts reach onPostSelectedChanged through the view holder factory. Both exits go through
 * sendResult: Done sends the selected posts at once, while camera-roll picks first go to the view
 * model and come back as a CameraRollProcessedEvent before being sent as images.
 */
package com.elsalia.app.ui.booking.reference.pickerdialog

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elsalia.app.R
import com.elsalia.app.base.ModernMvvmDialogFragment
import com.elsalia.app.base.bindingProvider
import com.elsalia.app.bindings.tatarka.ElsaliaBindingRecyclerViewAdapter
import com.elsalia.app.bindings.tatarka.ElsaliaBindingRecyclerViewAdapterIds
import com.elsalia.app.databinding.BottomSheetBookingReferencePickerBinding
import com.elsalia.app.inject.Components
import com.elsalia.app.parcelable.ParcelablePost
import com.elsalia.app.ui.booking.reference.pickerdialog.vm.BookingReferenceSectionItemViewModel
import com.elsalia.app.util.IntentUtil
import com.elsalia.app.widget.PaginationScrollListener
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * Bottom sheet for picking booking references: the user's liked posts, uploads and boards, or
 * images from the camera roll. The pick goes back to the target fragment as an activity result,
 * read with [parseActivityResult].
 */
class BookingReferencePickerBottomSheetFragment :
    ModernMvvmDialogFragment<BookingReferencePickerViewModel>(), Observer<BookingReferenceEvent> {

    /**
     * Lazy, so the provider is only asked on first use of viewModel. ViewModelProviders scopes the
     * instance to this fragment, so the same one is returned across configuration changes.
     */
    private val viewModelLazy = lazy {
        ViewModelProviders.of(this, viewModelFactory)[BookingReferencePickerViewModel::class.java]
    }

    override val viewModel: BookingReferencePickerViewModel get() = viewModelLazy.value

    val binding by bindingProvider<BottomSheetBookingReferencePickerBinding>(R.layout.bottom_sheet_booking_reference_picker)

    // 2 is the data binding variable id of the section layout
    val itemBinding: ItemBinding<BookingReferenceSectionItemViewModel> =
        ItemBinding.of(2, R.layout.list_item_booking_reference_picker_section)

    val itemIds: ElsaliaBindingRecyclerViewAdapterIds = ElsaliaBindingRecyclerViewAdapterIds

    val adapter = ElsaliaBindingRecyclerViewAdapter<BookingReferenceSectionItemViewModel>()

    /**
     * Rows count as the same item when itemId matches, so a reloaded section keeps its row.
     * Contents are compared with equals, so any changed field rebinds that row.
     */
    val diffConfig: AsyncDifferConfig<BookingReferenceSectionItemViewModel> =
        AsyncDifferConfig.Builder(object : DiffUtil.ItemCallback<BookingReferenceSectionItemViewModel>() {
            override fun areItemsTheSame(oldItem: BookingReferenceSectionItemViewModel,
                                         newItem: BookingReferenceSectionItemViewModel): Boolean =
                oldItem.itemId() == newItem.itemId()

            override fun areContentsTheSame(oldItem: BookingReferenceSectionItemViewModel,
                                            newItem: BookingReferenceSectionItemViewModel): Boolean =
                oldItem == newItem
        }).build()

    // Taps on a post of a section toggle its selection
    val viewHolderFactory: BindingRecyclerViewAdapter.ViewHolderFactory =
        object : BindingRecyclerViewAdapter.ViewHolderFactory {
            override fun createViewHolder(binding: ViewDataBinding): RecyclerView.ViewHolder =
                BookingReferencePickerSectionViewHolder(binding) { viewModel.onPostSelectedChanged(it) }
        }

    /**
     * lateinit: assigned in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var paginationScrollListener: PaginationScrollListener

    /**
     * Builds the picker's graph from the application component and fills this fragment's injected
     * fields.
     */
    override fun injectDependencies() {
        Components.getInstance()
            .applicationComponent()
            .bookingReferencePickerBuilder()
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreateDialog passes theme to BottomSheetDialog, so setStyle has to run here, before
        // the dialog is created.
        setStyle(STYLE_NORMAL, R.style.Theme_Elsalia_BottomSheetDialog_Base)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), theme)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built before the binding is given this fragment, which reads it.
        paginationScrollListener = PaginationScrollListener(
            binding.recyclerView.layoutManager,
            VISIBLE_THRESHOLD,
            PaginationScrollListener.OnLoadMoreListener { viewModel.onLoadMore() }
        )
        // Uses the view's lifecycle, so LiveData-backed bindings stop updating once the view is
        // destroyed, even while the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.setFragment(this)
        // Events arrive in onChanged. The observer is tied to the view lifecycle, so it is removed
        // with the view and added again for a recreated one.
        viewModel.liveEvents.observe(viewLifecycleOwner, this)
        viewModel.start()
    }

    fun onCameraRollClick(view: View) {
        // Started from the fragment, so the result comes back to this fragment's onActivityResult,
        // where the request code is matched.
        startActivityForResult(IntentUtil.createPickImagesIntent(), REQUEST_CODE_CAMERA_ROLL)
    }

    fun onDoneClicked(view: View) {
        // The posts go under EXTRA_POSTS. In the target fragment, parseActivityResult hands them
        // to onPostsPicked.
        sendResult(Intent().putParcelableArrayListExtra(EXTRA_POSTS, viewModel.getSelectedPosts()))
    }

    fun onTryAgainClick(view: View) {
        viewModel.onRefresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_CAMERA_ROLL && resultCode == Activity.RESULT_OK && data != null) {
            val uris = pickedUris(data)
            // If the intent has neither clip data nor a data Uri, the list is empty: nothing is
            // sent and the sheet stays open.
            if (uris.isNotEmpty()) {
                // The view model copies the images and answers with CameraRollProcessedEvent.
                viewModel.onImagesSelected(uris)
            }
        }
    }

    override fun onChanged(event: BookingReferenceEvent) {
        if (event is CameraRollProcessedEvent) {
            sendResult(Intent().putParcelableArrayListExtra(EXTRA_IMAGES, event.uris))
        }
    }

    private fun sendResult(data: Intent) {
        // With no target fragment the result is dropped, but the sheet still dismisses. The target
        // receives RESULT_OK and its own request code, so it matches this like any activity
        // result.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, data)
        dismiss()
    }

    // Several images arrive as clip data, a single one as the intent's data.
    private fun pickedUris(data: Intent): List<Uri> {
        // Clip data wins whenever it is present. With itemCount 3, for example, the map yields
        // three Uris in clip order.
        val clipData = data.clipData
        return if (clipData != null) {
            (0 until clipData.itemCount).map { clipData.getItemAt(it).uri }
        } else {
            // A null data field gives an empty list.
            listOfNotNull(data.data)
        }
    }

    companion object {
        private const val REQUEST_CODE_CAMERA_ROLL = 1
        private const val VISIBLE_THRESHOLD = 3
        private const val EXTRA_IMAGES = "IMAGES"
        private const val EXTRA_POSTS = "POSTS"

        /**
         * A result only reaches a caller that is set as this sheet's target fragment, since
         * sendResult delivers to targetFragment.
         */
        @JvmStatic
        fun newInstance(): BookingReferencePickerBottomSheetFragment =
            BookingReferencePickerBottomSheetFragment().apply {
                arguments = bundleOf()
            }

        /**
         * Reads the picker's result in the target fragment: camera roll images go to
         * [onImagesPicked], selected posts to [onPostsPicked]. Anything else is ignored.
         */
        @JvmStatic
        fun parseActivityResult(
            requestCode: Int,
            resultCode: Int,
            data: Intent?,
            onImagesPicked: (List<Uri>) -> Unit,
            onPostsPicked: (List<ParcelablePost>) -> Unit
        ) {
            // The request code is not checked here, so the caller must filter it before calling.
            if (resultCode != Activity.RESULT_OK || data == null) return
            // Each key is read on its own. Every intent this sheet sends carries exactly one of
            // the two extras, so at most one callback runs.
            data.getParcelableArrayListExtra<Uri>(EXTRA_IMAGES)?.let(onImagesPicked)
            data.getParcelableArrayListExtra<ParcelablePost>(EXTRA_POSTS)?.let(onPostsPicked)
        }
    }
}
