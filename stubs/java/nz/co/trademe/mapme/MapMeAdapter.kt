// Stand-in for MapMe (nz.co.trademe.mapme), a map-marker adapter library no registry here serves; only the members
// the app calls. Like a RecyclerView adapter, but its "views" are annotations on a map: once attached to a map it
// creates one annotation per item, and list updates (ListUpdateCallback, e.g. from AsyncListDiffer) add, remove,
// move or rebind them. Before attach nothing is drawn; attach builds the annotations of all current items.
package nz.co.trademe.mapme

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.ListUpdateCallback
import nz.co.trademe.mapme.annotations.AnnotationFactory
import nz.co.trademe.mapme.annotations.MapAnnotation

abstract class MapMeAdapter<MapType : Any>(
    protected val context: Context,
    private val factory: AnnotationFactory<MapType>
) : ListUpdateCallback {

    private val annotations = mutableListOf<MapAnnotation>()
    private var map: MapType? = null
    private var annotationClickListener: OnAnnotationClickListener? = null

    abstract fun getItemCount(): Int

    abstract fun onCreateAnnotation(factory: AnnotationFactory<MapType>, position: Int, annotationType: Int): MapAnnotation

    abstract fun onBindAnnotation(annotation: MapAnnotation, position: Int, payload: Any?)

    open fun getItemAnnotationType(position: Int): Int = 0

    fun setOnAnnotationClickListener(listener: OnAnnotationClickListener?) {
        annotationClickListener = listener
    }

    /**
     * Draws the items on the map from now on; a marker tap goes to the annotation click listener.
     */
    fun attach(mapView: View, map: MapType) {
        this.map = map
        factory.setOnMarkerClickListener(map) { nativeMarker ->
            val annotation = annotations.firstOrNull { it.annotatesObject(nativeMarker) }
            annotation != null && annotationClickListener?.onAnnotationClicked(annotation) == true
        }
        notifyDataSetChanged()
    }

    fun notifyDataSetChanged() {
        val map = map ?: return
        annotations.forEach { it.removeFromMap(map) }
        annotations.clear()
        onInserted(0, getItemCount())
    }

    override fun onInserted(position: Int, count: Int) {
        val map = map ?: return
        for (i in position until position + count) {
            val annotation = onCreateAnnotation(factory, i, getItemAnnotationType(i))
            annotations.add(i, annotation)
            annotation.addToMap(map)
        }
        renumber()
        for (i in position until position + count) {
            onBindAnnotation(annotations[i], i, null)
        }
    }

    override fun onRemoved(position: Int, count: Int) {
        val map = map ?: return
        repeat(count) {
            val annotation = annotations.removeAt(position)
            annotation.removeFromMap(map)
            annotation.position = -1
        }
        renumber()
    }

    override fun onMoved(fromPosition: Int, toPosition: Int) {
        if (map == null) return
        annotations.add(toPosition, annotations.removeAt(fromPosition))
        renumber()
    }

    override fun onChanged(position: Int, count: Int, payload: Any?) {
        if (map == null) return
        for (i in position until position + count) {
            onBindAnnotation(annotations[i], i, payload)
        }
    }

    private fun renumber() {
        annotations.forEachIndexed { index, annotation -> annotation.position = index }
    }

    fun interface OnAnnotationClickListener {
        /** True when the tap was handled. */
        fun onAnnotationClicked(annotation: MapAnnotation): Boolean
    }
}
