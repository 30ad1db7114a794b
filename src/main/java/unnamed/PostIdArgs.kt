package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Id of the post a screen works on: the post to load ("POST_ID") or to edit ("EDIT_POST").
 */
@Parcelize
class PostIdArgs(
    @JvmField val id: Long
) : Parcelable
