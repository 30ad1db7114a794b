/*
 * Carries paging metadata for time slot results: a nullable page count added to the base Meta
 * type.
 */
package unnamed

import com.elsalia.app.data.net.Meta as BaseNetworkModel

data class TimeSlotMetaNetworkModel(val total_pages: Int?) : BaseNetworkModel() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TimeSlotMetaNetworkModel) return false
        // Only total_pages decides equality, so two null counts match.
        if (total_pages != other.total_pages) return false
        return true
    }

    override fun hashCode(): Int {
        return total_pages?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "TimeSlotMetaNetworkModel(total_pages=$total_pages)"
    }
}
