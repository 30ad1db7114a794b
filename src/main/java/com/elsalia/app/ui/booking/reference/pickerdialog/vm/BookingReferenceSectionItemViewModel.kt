package com.elsalia.app.ui.booking.reference.pickerdialog.vm

import com.facebook.common.internal.Objects
import com.elsalia.app.base.viewmodel.ItemViewModel

/**
 * Value object for each list of images in each section of the Booking Reference Picker Dialog.<br></br>
 * i.e. there will be one BookingReferenceSectionItemViewModel per section within the Adapter.
 */
data class BookingReferenceSectionItemViewModel(
        val sectionTitle: String,
        val postItems: List<PostItemViewModel>,
        val type: Type,
        val typeId: Long? = null
) : ItemViewModel {

    override fun itemId(): Long {
        // The id comes from type and typeId only, not the title or posts, so a section keeps its
        // id while its contents change; two sections with equal type and typeId would clash.
        return Objects.hashCode(type, typeId).toLong()
    }

    enum class Type {
        LIKES,
        UPLOADS,
        BOARDS
    }
}
