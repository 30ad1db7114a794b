package com.elsalia.app.base

import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet without a view model; subclasses inflate their own view.
 */
abstract class ModernSimpleBottomSheetDialogFragment : BottomSheetDialogFragment() {

    open fun show(manager: FragmentManager) {
        // The class name doubles as the tag, as in ModernBaseDialogFragment.
        show(manager, javaClass.name)
    }
}
