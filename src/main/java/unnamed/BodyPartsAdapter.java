/*
 * Shows a two-page RecyclerView of body diagrams: position 0 is the front and position 1 the back.
 * Each holder gets the shared BodyPartsView, its inflated layout and a list of groups of path
 * names for that side. On each bind, the adapter reads the vector paths of the holder's drawable.
 * It fills each path with the view's selected color when the path's name is in selectedBodyParts,
 * and with 0 otherwise. Selection state therefore lives in BodyPartsView, and a diagram only shows
 * it after a rebind.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elsalia.app.R;
import com.elsalia.app.richpath.VectorData;
import com.elsalia.app.richpath.VectorPath;
import com.elsalia.app.ui.bookingflow.view.BodyPartsView;
import com.elsalia.app.util.InflateKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BodyPartsAdapter
extends RecyclerView.Adapter {
    /**
     * The one BodyPartsView handed to every holder; its selectedBodyParts set and selected color
     * decide each path's fill.
     */
    public final BodyPartsView view;

    public BodyPartsAdapter(BodyPartsView bodyPartsView) {
        super();
        this.view = bodyPartsView;
    }

    @Override
    public final int getItemCount() {
        // Fixed at two pages, front and back; a third page would also need its own view type and a
        // branch in onCreateViewHolder.
        return 2;
    }

    @Override
    public final int getItemViewType(int position) {
        // Position 0 maps to type 0 (front); position 1 maps to type 1 (back).
        return position == 0 ? 0 : 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BodyPartsViewHolder viewHolder = (BodyPartsViewHolder) holder;
        BodyPartsView bodyPartsView = viewHolder.bodyPartsView;
        VectorPathDrawable drawable = viewHolder.pathView.vectorDrawable;
        VectorPath[] paths;
        // A missing link anywhere in the chain drawable, vectorData, paths gives an empty array,
        // so binding before the drawable is loaded paints nothing instead of throwing.
        if (drawable == null) {
            paths = new VectorPath[0];
        } else {
            VectorData vectorData = drawable.vectorData;
            if (vectorData == null) {
                paths = new VectorPath[0];
            } else {
                ArrayList pathList = vectorData.paths;
                if (pathList == null) {
                    paths = new VectorPath[0];
                } else {
                    // Passing a zero-length VectorPath array makes toArray allocate a correctly
                    // typed array of the list's size.
                    paths = (VectorPath[]) pathList.toArray(new VectorPath[0]);
                    if (paths == null) {
                        paths = new VectorPath[0];
                    }
                }
            }
        }
        // Highlight the selected body parts and clear the rest.
        int count = paths.length;
        for (int i = 0; i < count; ++i) {
            VectorPath path = paths[i];
            String name = path.name;
            if (bodyPartsView.selectedBodyParts.contains(name)) {
                path.fillColor = BodyPartsView.selectedColorOf(bodyPartsView);
                path.applyFill();
            }
            else {
                // A fill of 0 is the fully transparent color int, which clears any highlight left
                // on this path by an earlier bind.
                path.fillColor = 0;
                path.applyFill();
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        BodyPartsView bodyPartsView = this.view;
        // Type 0 inflates the front layout with eight groups of front path names, ordered from
        // head and neck down to the feet.
        if (viewType == 0) {
            return new BodyPartsViewHolder(bodyPartsView, InflateKt.inflate(viewGroup, R.layout.booking_view_torso_front), CollectionsKt.listOf(new List[]{CollectionsKt.listOf(new String[]{"front-head", "front-neck"}), CollectionsKt.listOf(new String[]{"front-upper-arm-right", "front-upper-arm-left", "front-chest-right", "front-chest-left", "front-elbow-right", "front-elbow-left"}), CollectionsKt.listOf(new String[]{"front-forearm-right", "front-forearm-left", "front-abdomen"}), CollectionsKt.listOf(new String[]{"front-hand-right", "front-hand-left", "front-hip-right", "front-hip-left"}), CollectionsKt.listOf(new String[]{"front-groin", "front-thigh-right", "front-thigh-left"}), CollectionsKt.listOf(new String[]{"front-knee-right", "front-knee-left"}), CollectionsKt.listOf(new String[]{"front-shin-right", "front-shin-left"}), CollectionsKt.listOf(new String[]{"front-foot-right", "front-foot-left"})}));
        }
        // Any other type inflates the back layout with nine groups of back path names, again
        // ordered from head and neck down to the feet.
        return new BodyPartsViewHolder(bodyPartsView, InflateKt.inflate(viewGroup, R.layout.booking_view_torso_back), CollectionsKt.listOf(new List[]{CollectionsKt.listOf(new String[]{"back-head", "back-neck"}), CollectionsKt.listOf(new String[]{"back-upper-arm-right", "back-upper-arm-left", "back-shoulderblade-right", "back-shoulderblade-left"}), CollectionsKt.listOf(new String[]{"back-elbow-right", "back-elbow-left"}), CollectionsKt.listOf(new String[]{"back-forearm-right", "back-forearm-left", "back-loin-right", "back-loin-left"}), CollectionsKt.listOf(new String[]{"back-hand-right", "back-hand-left", "back-buttock-right", "back-buttock-left"}), CollectionsKt.listOf(new String[]{"back-thigh-right", "back-thigh-left"}), CollectionsKt.listOf(new String[]{"back-knee-right", "back-knee-left"}), CollectionsKt.listOf(new String[]{"back-calf-right", "back-calf-left"}), CollectionsKt.listOf(new String[]{"back-foot-right", "back-foot-left"})}));
    }
}
