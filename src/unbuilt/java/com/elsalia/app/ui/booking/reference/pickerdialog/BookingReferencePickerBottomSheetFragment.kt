package com.elsalia.app.ui.booking.reference.pickerdialog

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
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
import com.elsalia.app.databinding.ListItemBookingReferencePickerSectionBinding
import com.elsalia.app.inject.Components
import com.elsalia.app.parcelable.ParcelablePost
import com.elsalia.app.ui.booking.reference.pickerdialog.vm.BookingReferenceSectionItemViewModel
import com.elsalia.app.util.IntentUtil
import com.elsalia.app.widget.PaginationScrollListener
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * Bottom sheet listing the user's uploads, liked posts and boards as sections of selectable
 * posts, with a camera roll button. Picked posts (done) or camera roll images are handed back to
 * the target fragment's onActivityResult; the target reads them with [parseActivityResult].
 */
class BookingReferencePickerBottomSheetFragment :
    ModernMvvmDialogFragment<BookingReferencePickerViewModel>() {

    private val viewModelLazy = lazy {
        ViewModelProviders.of(this, viewModelFactory).get(BookingReferencePickerViewModel::class.java)
    }

    override val viewModel: BookingReferencePickerViewModel
        get() = viewModelLazy.value

    private val bindingLazy =
        bindingProvider<BottomSheetBookingReferencePickerBinding>(R.layout.bottom_sheet_booking_reference_picker)

    val binding: BottomSheetBookingReferencePickerBinding
        get() = bindingLazy.value

    // -- Binding, read by BottomSheetBookingReferencePickerBinding
    val itemBinding: ItemBinding<BookingReferenceSectionItemViewModel> =
        ItemBinding.of(2, R.layout.list_item_booking_reference_picker_section)
    val itemIds = ElsaliaBindingRecyclerViewAdapterIds
    val adapter: ElsaliaBindingRecyclerViewAdapter<BookingReferenceSectionItemViewModel> =
        ElsaliaBindingRecyclerViewAdapter()
    val diffConfig: AsyncDifferConfig<BookingReferenceSectionItemViewModel> =
        AsyncDifferConfig.Builder(object : DiffUtil.ItemCallback<BookingReferenceSectionItemViewModel>() {
            override fun areItemsTheSame(
                oldItem: BookingReferenceSectionItemViewModel,
                newItem: BookingReferenceSectionItemViewModel
            ): Boolean {
                return oldItem.itemId() == newItem.itemId()
            }

            override fun areContentsTheSame(
                oldItem: BookingReferenceSectionItemViewModel,
                newItem: BookingReferenceSectionItemViewModel
            ): Boolean {
                return oldItem == newItem
            }
        }).build()

    // Each section view reports its post taps to the view model.
    val viewHolderFactory = BindingRecyclerViewAdapter.ViewHolderFactory { binding: ViewDataBinding ->
        (binding as ListItemBookingReferencePickerSectionBinding).sectionContainer
            .setOnReferenceCallback(viewModel::onPostSelectedChanged)
        object : RecyclerView.ViewHolder(binding.root) {}
    }

    var paginationScrollListener: PaginationScrollListener? = null
        private set

    override fun injectDependencies() {
        Components.getInstance().applicationComponent().bookingReferencePickerBuilder().build().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Theme_Elsalia_BottomSheetDialog_Base)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        paginationScrollListener = PaginationScrollListener(
            binding.recyclerView.layoutManager,
            VISIBLE_THRESHOLD
        ) { viewModel.onLoadMore() }

        viewModel.liveEvents.observe(viewLifecycleOwner) { event ->
            when (event) {
                is CameraRollProcessedEvent -> {
                    sendResult(Intent().putParcelableArrayListExtra(EXTRA_IMAGES, event.uris))
                }
            }
        }

        binding.setFragment(this)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
    }

    fun onCameraRollClick(view: View) {
        startActivityForResult(IntentUtil.createPickImagesIntent(), REQUEST_CODE_CAMERA_ROLL)
    }

    fun onDoneClicked(view: View) {
        sendResult(Intent().putParcelableArrayListExtra(EXTRA_POSTS, viewModel.getSelectedPosts()))
    }

    fun onTryAgainClick(view: View) {
        viewModel.onRefresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_CAMERA_ROLL && resultCode == Activity.RESULT_OK && data != null) {
            val selectedImages = mutableListOf<Uri>()
            val clipData = data.clipData
            if (clipData != null) {
                for (i in 0 until clipData.itemCount) {
                    selectedImages.add(clipData.getItemAt(i).uri)
                }
            } else {
                data.data?.let { selectedImages.add(it) }
            }
            viewModel.onImagesSelected(selectedImages)
        }
    }

    private fun sendResult(data: Intent) {
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, data)
        dismiss()
    }

    companion object {
        private const val VISIBLE_THRESHOLD = 3
        private const val REQUEST_CODE_CAMERA_ROLL = 516
        private const val EXTRA_IMAGES = "EXTRA_IMAGES"
        private const val EXTRA_POSTS = "EXTRA_POSTS"

        @JvmStatic
        fun newInstance(): BookingReferencePickerBottomSheetFragment {
            return BookingReferencePickerBottomSheetFragment()
        }

        /**
         * Hands a picker result to the caller: camera roll images to [onImagesPicked], selected
         * posts to [onPostsPicked]. Results without either extra are ignored.
         */
        @JvmStatic
        fun parseActivityResult(
            requestCode: Int,
            resultCode: Int,
            data: Intent?,
            onImagesPicked: (List<Uri>) -> Unit,
            onPostsPicked: (List<ParcelablePost>) -> Unit
        ) {
            if (resultCode != Activity.RESULT_OK || data == null) {
                return
            }
            data.getParcelableArrayListExtra<Uri>(EXTRA_IMAGES)?.let(onImagesPicked)
            data.getParcelableArrayListExtra<ParcelablePost>(EXTRA_POSTS)?.let(onPostsPicked)
        }
    }
}
