package com.elsalia.app.ui.shop.team.comparator

import com.elsalia.app.util.model.ShopAdmin
import java.util.Comparator

// Roles are ordered by value, descending; within a role, named users come first
// and are sorted by name, the others by username.
object ShopAdminComparator : Comparator<ShopAdmin> {
    override fun compare(o1: ShopAdmin, o2: ShopAdmin): Int {
        // A smaller role value sorts later, which gives the descending role order; equal roles fall
        // through to the name checks.
        return if (o1.role().value.compareTo(o2.role().value) <= 0) {
            if (o1.role().value.compareTo(o2.role().value) < 0) {
                1
            } else if (o1.user().name() == null && o2.user().name() == null) {
                o1.user().username().compareTo(o2.user().username())
            } else if (o1.user().name() != null && o2.user().name() == null) {
                -1
            } else if (o1.user().name() == null && o2.user().name() != null) {
                1
            } else {
                // Both names are non-null here because every null case returned above.
                o1.user().name()!!.compareTo(o2.user().name()!!)
            }
        } else {
            -1
        }
    }
}
