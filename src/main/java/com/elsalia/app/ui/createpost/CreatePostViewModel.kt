/*
 * Connects the create-post screen to CreatePostInteractor. init subscribes to the interactor's
 * state stream and hands it to createStateSubscription. Each user action is forwarded unchanged to
 * the interactor method of the same name, so state changes reach the screen only through that
 * stream.
 */
package com.elsalia.app.ui.createpost

import android.os.Bundle
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.createpost.model.PostCategory
import com.elsalia.app.ui.createpost.state.CreatePostState
import com.elsalia.app.util.model.BodyPart
import com.elsalia.app.util.model.Shop
import com.elsalia.app.util.model.Style
import com.elsalia.app.util.model.User
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class CreatePostViewModel @Inject constructor(
    private val interactor: CreatePostInteractor
) : BaseMviViewModel<CreatePostState>() {

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // Subscription work runs on the io scheduler, and every emitted state is delivered on the
        // Android main thread. The order of observeOn and subscribeOn here does not change which
        // thread the consumer sees.
        interactor.stateObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .createStateSubscription()
    }

    /**
     * Each handler below returns whatever the interactor method returns and never touches state
     * itself.
     */
    fun onArtistSelected(artist: User) = interactor.onArtistSelected(artist)

    fun onBodyPartSelected(bodyPart: BodyPart) = interactor.onBodyPartSelected(bodyPart)

    fun onCategorySelected(category: PostCategory) = interactor.onCategorySelected(category)

    fun onShare(description: String) = interactor.onShare(description)

    fun onShopSelected(shop: Shop) = interactor.onShopSelected(shop)

    fun onStyleSelected(style: Style) = interactor.onStyleSelected(style)
}
