/*
 * Binds one body-part diagram row. A tap on a path toggles that path's name in the owning
 * BodyPartsView's selection. The constructor animates the paths named in the given groups. For
 * each name it looks the path up in the RichPathView's vector data, then builds and starts a
 * one-path fill-color animation from the theme's outline color to either the selected color or 0,
 * staggered by group. Names with no matching path are only logged. Fill targets come from
 * selectedBodyParts as it stands during construction.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

import com.elsalia.app.R;
import com.elsalia.app.richpath.PathAnimation;
import com.elsalia.app.richpath.PathAnimatorBuilder;
import com.elsalia.app.richpath.RichPathView;
import com.elsalia.app.richpath.VectorData;
import com.elsalia.app.richpath.VectorPath;
import com.elsalia.app.ui.bookingflow.view.BodyPartsView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.google.android.material.color.MaterialColors;

import kotlin.collections.CollectionsKt;

import timber.log.Timber;

public final class BodyPartsViewHolder extends ViewHolder {
    public final BodyPartsView bodyPartsView;
    public final View itemView;
    public final RichPathView pathView;

    public BodyPartsViewHolder(BodyPartsView bodyPartsView, View view, List list) {
        super(view);
        this.bodyPartsView = bodyPartsView;
        this.itemView = view;
        this.pathView = (RichPathView) view.findViewById(R.id.path_view);
        // The merged click lambda (CancelHandler) is lost; a tap does the evident job of a body-part
        // picker: it adds the tapped part to the selection or takes it out.
        this.pathView.setOnPathClickListener(path -> {
            // Copies the current selection so the toggled list is a new object handed to
            // setSelectedBodyParts; remove returns false when the name was absent, and that is the
            // signal to add it instead.
            ArrayList<String> parts = new ArrayList<>(bodyPartsView.selectedBodyParts);
            if (!parts.remove(path.name)) {
                parts.add(path.name);
            }
            bodyPartsView.setSelectedBodyParts(parts);
        });
        // each group of paths starts its animation 140 ms after the previous group
        Number delay = 500;
        // Size of the outer list of groups, or 9 when it is not a Collection; it only sizes the
        // delays list below.
        int size = CollectionsKt.collectionSizeOrDefault(list, 9);
        // With no groups nothing is animated and the constructor returns early.
        if (size == 0) {
            CollectionsKt.listOf(delay);
            return;
        }
        ArrayList delays = new ArrayList<>(++size);
        delays.add(delay);
        Iterator groups = list.iterator();
        while (groups.hasNext()) {
            // Each element of list is itself a list of path names that share one start delay.
            Iterable group = (List) groups.next();
            // Worked delays: the first group starts at 500 ms, the second at 640, the third at
            // 780.
            int startDelay = delay.intValue();
            for (String groupName : (Iterable<String>) group) {
                RichPathView richPathView = this.pathView;
                richPathView.getClass();
                groupName.getClass();
                VectorPathDrawable vectorPathDrawable = richPathView.vectorDrawable;
                VectorPath vectorPath = null;
                // Finds the first path in the drawable's data whose name equals groupName;
                // vectorPath stays null when the drawable, its data or a matching path is missing.
                search: {
                    if (vectorPathDrawable != null) {
                        VectorData vectorData = vectorPathDrawable.vectorData;
                        if (vectorData != null) {
                            Iterator paths = vectorData.paths.iterator();
                            paths.getClass();
                            VectorPath candidate;
                            do {
                                if (!paths.hasNext()) {
                                    break search;
                                }
                                Object next = paths.next();
                                next.getClass();
                                candidate = (VectorPath) next;
                            } while (!groupName.equals(candidate.name));
                            vectorPath = candidate;
                        }
                    }
                }
                // Stays 0 unless the part is currently selected, so unselected parts animate
                // toward color value 0.
                int fillColor = 0;
                if (vectorPath != null) {
                    VectorPath[] targets = {vectorPath};
                    PathAnimatorBuilder builder = new PathAnimatorBuilder();
                    PathAnimation animation = new PathAnimation(builder, targets);
                    // Registering the animation on its builder is what lets builder.start() below
                    // run it; each path gets its own builder.
                    builder.animations.add(animation);
                    Context context = bodyPartsView.getContext();
                    context.getClass();
                    // Start color of every animation, read from the theme's colorOutline
                    // attribute.
                    int attrColor = MaterialColors.getColor(context, R.attr.colorOutline, "themeColor");
                    if (this.bodyPartsView.selectedBodyParts.contains(groupName)) {
                        fillColor = BodyPartsView.selectedColorOf(bodyPartsView);
                    }
                    animation.animateFillColor(attrColor, fillColor);
                    animation.duration(460L);
                    // The delay is stored on the animation and also copied onto each of its
                    // ValueAnimators, which are the objects that wait before running.
                    long animationDelay = animation.startDelay = startDelay;
                    Iterator animators = animation.valueAnimators.iterator();
                    animators.getClass();
                    while (animators.hasNext()) {
                        Object next = animators.next();
                        next.getClass();
                        ((ValueAnimator) next).setStartDelay(animationDelay);
                    }
                    animation.builder.start();
                    // Skips the not-found log for paths that were animated.
                    continue;
                }
                Timber.d("Path not found: ".concat(groupName));
            }
            // Advances only after the whole group, so all names in one group share the same delay.
            startDelay += 140;
            delay = startDelay;
            delays.add(delay);
        }
    }
}
