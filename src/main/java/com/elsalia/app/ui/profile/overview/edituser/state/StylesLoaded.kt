/*
 * Reducer step for a finished style load: it keeps the full list, stores the preferred subset and
 * clears the loading flag.
 */
package com.elsalia.app.ui.profile.overview.edituser.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.StyleExample
import com.elsalia.app.util.model.StylePreference

class StylesLoaded(
        private val styles: List<StyleExample>,
        private val selectedStyles: List<StylePreference>
) : PartialState<EditUserState> {

    override fun reduceState(previousState: EditUserState): EditUserState {
        // This keeps the styles whose id matches any preference, in the full list's order; for
        // example, styles A,B,C with preferences C,A give A,C.
        val combinedStyles = styles.filter { style ->
            selectedStyles.any { selectedStyle ->
                selectedStyle.id == style.id()
            }
        }
        return previousState.copy(
                styles = combinedStyles,
                originalStyles = styles,
                loadingStyles = false
        )
    }
}
