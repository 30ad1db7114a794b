/*
 * Reads the distance and dimension units from shared preferences, falling back to the default
 * locale's units, and writes the dimension unit back. Each subject starts out holding the unit
 * read at construction. A registered preference listener pushes the distance unit again whenever
 * its key changes.
 */
package com.elsalia.app.ui.book

import android.content.SharedPreferences
import androidx.core.content.edit
import com.elsalia.app.util.DimensionUnit
import com.elsalia.app.util.DistanceUnit
import com.elsalia.app.util.getDimensionUnit
import com.elsalia.app.util.getDistanceUnit
import io.reactivex.subjects.BehaviorSubject
import java.util.Locale

/**
 * Class to manage updates to units.
 */
class UnitManager(
        private val sharedPreferences: SharedPreferences) {

    /**
     * Re-read from preferences on every access, so it reflects writes made after construction.
     */
    val distanceUnit: DistanceUnit
        get() = DistanceUnit.getUnit(sharedPreferences.getString("DISTANCE_UNIT", Locale.getDefault().getDistanceUnit().unit)!!)
    private val distanceSubject = BehaviorSubject.createDefault(distanceUnit)

    val dimensionUnit: DimensionUnit
        get() = DimensionUnit.getUnit(sharedPreferences.getString("DIMENSION_UNIT", Locale.getDefault().getDimensionUnit().unit)!!)
    private val dimensionSubject = BehaviorSubject.createDefault(dimensionUnit)

    /**
     * Kept in a field because SharedPreferences holds its listeners only weakly. It must be
     * declared above init so that it is already set when init registers it.
     */
    private val preferenceListener = SharedPreferences.OnSharedPreferenceChangeListener { sharedPreferences, key ->
        when {
            key == "DISTANCE_UNIT" -> distanceSubject.onNext(distanceUnit)
        }
    }

    init {
        sharedPreferences.registerOnSharedPreferenceChangeListener(preferenceListener)
    }

    fun setDimensionUnit(dimensionUnit: DimensionUnit) {
        sharedPreferences.edit {
            putString("DIMENSION_UNIT", dimensionUnit.unit)
        }
    }
}
