/*
 * Keeps the chosen distance and dimension units in SharedPreferences and republishes them through
 * one BehaviorSubject per unit. The setters only write preferences. The registered listener then
 * reads the stored value back and pushes it to the matching subject, so observers see any change
 * to these keys on this SharedPreferences instance.
 */
package com.elsalia.app.ui.book.book

import android.content.SharedPreferences
import androidx.core.content.edit
import com.elsalia.app.util.DimensionUnit
import com.elsalia.app.util.DistanceUnit
import com.elsalia.app.util.getDimensionUnit
import com.elsalia.app.util.getDistanceUnit
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.Locale

/**
 * Manages settings for distance and dimension units
 */
class UnitManager(private val sharedPreferences: SharedPreferences) {

    companion object {
        private const val DIMENSION_UNIT = "DIMENSION_UNIT"
        private const val DISTANCE_UNIT = "DISTANCE_UNIT"
    }

    /**
     * Seeded with the value read at construction, so new subscribers get a unit straight away.
     */
    private val distanceUnitSubject = BehaviorSubject.createDefault<DistanceUnit>(getDistanceUnit())
    private val dimensionUnitSubject = BehaviorSubject.createDefault<DimensionUnit>(getDimensionUnit())

    /**
     * Held in a field because SharedPreferences keeps listeners only weakly. Other keys are
     * ignored.
     */
    private val sharedPrefsListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key == DISTANCE_UNIT) {
            distanceUnitSubject.onNext(getDistanceUnit())
        } else if (key == DIMENSION_UNIT) {
            dimensionUnitSubject.onNext(getDimensionUnit())
        }
    }

    /**
     * Runs after both subjects are initialized, so a callback never reaches an unset subject.
     */
    init {
        sharedPreferences.registerOnSharedPreferenceChangeListener(sharedPrefsListener)
    }

    /**
     * The subject is not updated here. Observers get the new unit only through the listener, after
     * the edit is applied.
     */
    fun setDimensionUnit(dimensionUnit: DimensionUnit) {
        sharedPreferences.edit {
            putString(DIMENSION_UNIT, dimensionUnit.unit)
        }
    }

    fun setDistanceUnit(distanceUnit: DistanceUnit) {
        sharedPreferences.edit {
            putString(DISTANCE_UNIT, distanceUnit.unit)
        }
    }

    /**
     * When nothing is stored, this falls back to the default Locale's unit, so the result follows
     * the locale until a unit is saved.
     */
    fun getDimensionUnit(): DimensionUnit {
        return DimensionUnit.getUnit(
            sharedPreferences.getString(
                DIMENSION_UNIT,
                Locale.getDefault().getDimensionUnit().unit
            )!!
        )
    }

    /**
     * hide() lets callers observe the subject but not push values into it.
     */
    fun getDimensionUnitObservable(): Observable<DimensionUnit> = dimensionUnitSubject.hide()

    fun getDistanceUnit(): DistanceUnit {
        return DistanceUnit.getUnit(
            sharedPreferences.getString(
                DISTANCE_UNIT,
                Locale.getDefault().getDistanceUnit().unit
            )!!
        )
    }

    fun getDistanceUnitObservable(): Observable<DistanceUnit> = distanceUnitSubject.hide()
}
