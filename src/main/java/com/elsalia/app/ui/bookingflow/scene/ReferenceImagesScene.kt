/*
 * A booking-flow step that shows up to four chosen reference images in fixed slots, adds images
 * through a picker callback and removes one when its slot is tapped. The selection is a list of
 * ReferenceImage entries marked "internal" (picked URIs) or "external" (draft images that carry an
 * id). Every change goes through setSelectedImages, which redraws the slots, writes the internal
 * URIs back to the draft under KEY and enables the next step only when something is selected. The
 * view field stays null until createContentView runs, so earlier selections are only stored and
 * drawn later.
 */
package com.elsalia.app.ui.bookingflow.scene

import android.net.Uri
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.facebook.drawee.view.SimpleDraweeView
import com.elsalia.app.R
import com.elsalia.app.ui.bookingflow.scene.model.ReferenceImage
import com.elsalia.app.util.inflate
import com.elsalia.app.util.loadImage
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.model.DraftReferenceImage

class ReferenceImagesScene(
    private val map: Map<String, Any?>,
    private val onDraftValueChangeListener: (Pair<String, Any?>) -> Unit,
    private val onNextStepEnabled: (Boolean) -> Unit,
    private val onPickMedia: () -> Unit,
    private val onRemoveExternalImage: (Long) -> Unit,
    private val onTrackScreen: () -> Unit
) : Scene {

    private var view: View? = null
    /**
     * List index i is shown in slot imageViewIds[i], so a fifth or later image stays in the list
     * but gets no slot.
     */
    private val imageViewIds = listOf(
        R.id.image_0,
        R.id.image_1,
        R.id.image_2,
        R.id.image_3
    )
    /**
     * removeImage finds entries by slot position, so the order of this list must match the slot
     * order.
     */
    private var imageReferences: List<ReferenceImage> = emptyList()
    override fun getBackgroundImageResource(): Int {
        return R.drawable.gfx_reference_images
    }

    override val messages = listOf("Upload a few reference images to give us a better idea about the tattoo style you want.")

    override fun createContentView(parent: ViewGroup): View {
        onTrackScreen()

        return parent.inflate<View>(R.layout.list_item_booking_reference_images).also { view ->
            this.view = view
            imageViewIds.forEach { viewId -> view.findViewById<SimpleDraweeView>(viewId)!!.setThrottledOnClickListener { imageView -> removeImage(imageView) } }
            // Draws any selection stored before the view existed, for example one passed to
            // setSelectedImageUris.
            setSelectedImages(imageReferences)
            val pickButton: Button = view.findViewById(R.id.upload_button)!!
            pickButton.setThrottledOnClickListener { onPickMedia.invoke() }
            // Picked URIs already saved in the draft take priority and replace the selection that
            // was just drawn.
            val selectedImages: List<Uri>? = map[KEY] as List<Uri>?
            if (selectedImages != null) {
                setSelectedImages(selectedImages.map { uri -> ReferenceImage(uri.toString(), "internal") })
            }
            // Without selected images, fall back to the external images stored in the draft
            if (selectedImages.isNullOrEmpty()) {
                (map["external_images"] as List<DraftReferenceImage>?)?.let { imageList ->
                    setSelectedImages(imageList.map { image ->
                        ReferenceImage(image.url, "external", image.id)
                    })
                }
            }
        }
    }

    private fun setSelectedImages(imageUris: List<ReferenceImage>) {
        // The transition runs only when the view is on screen, so the first call from
        // createContentView does not animate.
        view?.takeIf { view -> view.isAttachedToWindow }?.also { view ->
            TransitionManager.beginDelayedTransition(view.parent as ViewGroup)
        }
        imageReferences = imageUris
        imageViewIds
           .forEachIndexed { index, id ->
               view?.findViewById<SimpleDraweeView>(id)?.apply {
                   // Example: with two images, slots 0 and 1 load them and slots 2 and 3 turn
                   // INVISIBLE while keeping their layout space.
                   val imageUri = imageReferences.getOrNull(index)?.uri
                   if (imageUri != null) {
                       loadImage(imageUri)
                       visibility = View.VISIBLE
                   } else {
                       visibility = View.INVISIBLE
                   }
               }
           }
        view?.findViewById<View>(R.id.image_container)?.also { container ->
            container.setVisibility(imageUris.isNotEmpty())
        }

        // Only internal images are written to the draft. Example: [internal a, external b] stores
        // [a] under KEY.
        onDraftValueChangeListener.invoke(KEY to imageReferences.filter { imageReference -> imageReference.type == "internal" }
                                                .map { imageReference -> Uri.parse(imageReference.uri) })
        // The next step is enabled only while at least one image, internal or external, is
        // selected.
        onNextStepEnabled.invoke(imageUris.isNotEmpty())
    }

    /**
     * A null list leaves the selection unchanged. Any other list replaces the whole selection,
     * external images included.
     */
    fun setSelectedImageUris(imageUris: List<Uri>?) {
        imageUris?.let {
            setSelectedImages(imageUris.map { imageUri -> ReferenceImage(imageUri.toString(), "internal") })
        }
    }

    private fun removeImage(view: View) {
        // The tapped slot's id gives the list index, so the tapped slot must hold an image.
        val imageReference: ReferenceImage = imageReferences[imageViewIds.indexOf(view.id)]
        if (imageReference.type == "external") {
            // External entries are built with an id from the draft, and the listener hears of the
            // removal before the local list changes.
            onRemoveExternalImage(imageReference.referenceId!!)
        }
        // Removes the first equal entry from a copy, then redraws and re-reports through
        // setSelectedImages.
        setSelectedImages(imageReferences.toMutableList()
                                  .apply {
                                      remove(imageReference)
                                  }
                                  .toList())
    }

    companion object {
        const val KEY = "reference_image"
    }
}
