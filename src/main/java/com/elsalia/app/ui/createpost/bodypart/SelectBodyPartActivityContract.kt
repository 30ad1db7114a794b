/*
 * Lets callers launch the body-part picker through the Activity Result API and get back an
 * optional BodyPart. The input is Unit, so nothing is passed to the picker.
 */
package com.elsalia.app.ui.createpost.bodypart

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.elsalia.app.parcelable.BodyPartParcelable
import com.elsalia.app.util.model.BodyPart

class SelectBodyPartActivityContract : ActivityResultContract<Unit, BodyPart?>() {

    override fun createIntent(context: Context, input: Unit): Intent {
        return SelectBodyPartActivity.intent(context)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): BodyPart? {
        val parcelable = intent?.getParcelableExtra<BodyPartParcelable>(SelectBodyPartFragment.RESULT_KEY)
        // A BodyPart comes back only when both checks pass; a cancel, or an OK result without the
        // parcelable extra under SelectBodyPartFragment.RESULT_KEY, yields null.
        return if (resultCode == Activity.RESULT_OK && parcelable != null) {
            parcelable.toBodyPart()
        } else {
            null
        }
    }
}
