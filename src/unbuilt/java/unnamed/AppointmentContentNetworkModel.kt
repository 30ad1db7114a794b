/*
 * Pairs a time slot appointment reference with a text body; equality and hashing combine both,
 * leaning on the reference's own equals and hashCode.
 */
package unnamed

data class AppointmentContentNetworkModel(
    val reference: TimeSlotAppointmentReferenceNetworkModel,
    val body: String
) : NetworkModel {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppointmentContentNetworkModel) return false
        if (reference != other.reference) return false
        if (body != other.body) return false
        return true
    }

    override fun hashCode(): Int {
        var result = reference.hashCode()
        // For example, a reference hashing to 2 and a body hash of 5 give 31*2+5 = 67.
        result = 31 * result + body.hashCode()
        return result
    }

    override fun toString(): String {
        return "TimeslotAppointmentContentNetworkModel(reference=$reference, body=$body)"
    }
}
