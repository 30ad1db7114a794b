/*
 * Function1 that runs one of five bodies chosen by switchIndex, which is fixed at construction,
 * and casts the six Object fields to that body's own types. Branch 0 places measured children, and
 * branch 1 draws a bordered box and a partly traced path on a canvas. Branch 2 binds a search
 * item's title and up to three photos to views, and branch 3 handles a text field change. Any
 * other index wraps the click callbacks for onClick. Every branch returns Unit, and a capture of
 * the wrong type fails with ClassCastException when the branch starts.
 */
package unnamed;

import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SwitchingLambda implements Function1 {
    public final int switchIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public SwitchingLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int switchIndex) {
        this.switchIndex = switchIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object input) {
        int branch = this.switchIndex;
        // position is used only by branch 0, where it walks the placeables.
        int position = 0;
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (branch) {
            case 0:
                SizedAlignedLayout[] placeables = (SizedAlignedLayout[]) first;
                List measurables = (List) second;
                MeasureScope2 this_Layout = (LayoutScope) third;
                IntRef layoutWidth = (IntRef) fourth;
                IntRef layoutHeight = (IntRef) fifth;
                PlacementConfig config = (PlacementConfig) sixth;
                PlacementScope placementScope = (PlacementScope) input;
                int length = placeables.length;
                int measurableIndex = 0;
                // placeables and measurables are walked in step, so measurables needs at least as
                // many entries as placeables. Placeable i is placed with measurable i and the same
                // direction, width, height and config values.
                while (position < length) {
                    SizedAlignedLayout placeable = placeables[position];
                    MeasurePolicyFactory.place(placementScope, placeable, (MeasurableLayout) measurables.get(measurableIndex), this_Layout.getLayoutDirection(), layoutWidth.value, layoutHeight.value, config.value);
                    position++;
                    measurableIndex++;
                }
                return unit;
            case 1:
                final PathState pathState = (PathState) first;
                final MutableState startColor = (MutableState) second;
                final MutableState endColor = (MutableState) third;
                final MutableState topLineColor = (MutableState) fourth;
                final MutableState topLineWidth = (MutableState) fifth;
                final MutableState pathProgress = (MutableState) sixth;
                DrawScope Canvas = (DrawScope) input;
                // min is the converted 2 units floored to whole pixels, while px keeps the
                // fraction. If toPx(2) gives 5.5, min is 5, px is 5.5 and halfWidth is 2.5.
                final float min = (float) Math.floor(Canvas.toPx(2.0f));
                final long startColorValue = ((Color2) startColor.getValue()).packedValue;
                final long endColorValue = ((Color2) endColor.getValue()).packedValue;
                final float px = Canvas.toPx(2.0f);
                final float halfWidth = min / 2.0f;
                final StrokeStyle stroke = new StrokeStyle(min, 0.0f, 0, 0, null, 30);
                // Shifting the size right by 32 recovers its high float, which is used below as
                // the box width. Every packed long built below uses the same layout, with the
                // first value in the high 32 bits and the second in the low 32.
                final float intBitsToFloat = Float.intBitsToFloat((int) (Canvas.getSize() >> 32));
                FillStyle fill = FillStyle.INSTANCE;
                // Equal colors need only one filled rect. Otherwise the fill is inset by min and
                // an outline of width min in endColor is drawn around it.
                if (Color2.areEqual(startColorValue, endColorValue)) {
                    DrawScope.drawRect$default(Canvas, startColorValue, 0L,
                            (long) Float.floatToRawIntBits(intBitsToFloat) << 32
                            | Float.floatToRawIntBits(intBitsToFloat) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(px) & 0xffffffffL,
                            fill, 226);
                } else {
                    long fillTopLeft = (long) Float.floatToRawIntBits(min) << 32 | Float.floatToRawIntBits(min) & 0xffffffffL;
                    // With width 100 and min 2, the fill spans 2 to 98 and the outline rect runs
                    // from 1 to 99. A 2-pixel stroke centred on that rect covers 0 to 100 without
                    // leaving the bounds.
                    float fillWidth = intBitsToFloat - min * 2.0f;
                    long fillSize = (long) Float.floatToRawIntBits(fillWidth) << 32 | Float.floatToRawIntBits(fillWidth) & 0xffffffffL;
                    // px minus min is the fraction lost by flooring, 0.5 in the 5.5 example, and
                    // max keeps it from going below zero.
                    float fillHeight = Math.max(0.0f, px - min);
                    DrawScope.drawRect$default(Canvas, startColorValue, fillTopLeft, fillSize,
                            (long) Float.floatToRawIntBits(fillHeight) << 32 | Float.floatToRawIntBits(fillHeight) & 0xffffffffL,
                            fill, 224);
                    long strokeTopLeft = (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfWidth) & 0xffffffffL;
                    float strokeWidth = intBitsToFloat - min;
                    long strokeSize = (long) Float.floatToRawIntBits(strokeWidth) << 32 | Float.floatToRawIntBits(strokeWidth) & 0xffffffffL;
                    float strokeHeight = px - halfWidth;
                    DrawScope.drawRect$default(Canvas, endColorValue, strokeTopLeft, strokeSize,
                            (long) Float.floatToRawIntBits(strokeHeight) << 32 | Float.floatToRawIntBits(strokeHeight) & 0xffffffffL,
                            stroke, 224);
                }
                final long topLineColorValue = ((Color2) topLineColor.getValue()).packedValue;
                final float floatValue = ((Number) topLineWidth.getValue()).floatValue();
                final float floatValue2 = ((Number) pathProgress.getValue()).floatValue();
                final StrokeStyle lineStroke = new StrokeStyle(min, 0.0f, 2, 0, null, 26);
                final float intBitsToFloat2 = Float.intBitsToFloat((int) (Canvas.getSize() >> 32));
                float interpolate = FunctionInterpolator.interpolate(0.4f, 0.5f, floatValue2);
                float interpolate2 = FunctionInterpolator.interpolate(0.7f, 0.5f, floatValue2);
                float interpolate3 = FunctionInterpolator.interpolate(0.5f, 0.5f, floatValue2);
                float interpolate4 = FunctionInterpolator.interpolate(0.3f, 0.5f, floatValue2);
                // Path and segment are reset on every draw so that points from the previous frame
                // do not accumulate.
                pathState.path.reset();
                // All three points scale by the width. The x values use the fixed fractions 0.2
                // and 0.8 around an interpolated middle, and the y values come from
                // FunctionInterpolator for the current pathProgress.
                pathState.path.path.moveTo(0.2f * intBitsToFloat2, intBitsToFloat2 * interpolate3);
                pathState.path.lineTo(intBitsToFloat2 * interpolate, intBitsToFloat2 * interpolate2);
                pathState.path.lineTo(0.8f * intBitsToFloat2, intBitsToFloat2 * interpolate4);
                pathState.measure.setPath(pathState.path);
                pathState.segment.reset();
                // topLineWidth acts as the traced fraction of the path length: with a length of 80
                // and a value of 0.5, only the first 40 units are drawn.
                pathState.measure.getSegment(0.0f, pathState.measure.pathMeasure.getLength() * floatValue, pathState.segment);
                DrawScope.drawPath$default(Canvas, pathState.segment, topLineColorValue, 0.0f, lineStroke, 52);
                return unit;
            case 2:
                SearchStateHolder holder = (SearchStateHolder) first;
                TextView titleTextView = (TextView) second;
                View view = (FrameLayout) third;
                SimpleDraweeView image1 = (SimpleDraweeView) fourth;
                SimpleDraweeView image2 = (SimpleDraweeView) fifth;
                SimpleDraweeView image3 = (SimpleDraweeView) sixth;
                ((List) input).getClass();
                // The displayed item comes from the holder's state, not from the list argument,
                // which is only null-checked.
                SearchItem searchistemuimodel = ((SearchState) holder.getState$ui_release()).item;
                String title = searchistemuimodel.getTitle();
                // A null or blank title falls back to "Image search".
                titleTextView.setText(title != null && !TextUtils3.isBlank(title) ? searchistemuimodel.getTitle() : "Image search");
                List photos = searchistemuimodel.getPhotos();
                // Visibility 0 and 8 are View.VISIBLE and View.GONE. With two photos, the
                // container shows, images 1 and 2 get their URIs, and image 3 is gone; with no
                // photos, the whole container is gone.
                if (!photos.isEmpty()) {
                    view.setVisibility(0);
                    image1.setImageURI(Uri.parse(((PhotoRefUiModel) photos.get(0)).getUrl()));
                    if (photos.size() > 1) {
                        image2.setVisibility(0);
                        image2.setImageURI(Uri.parse(((PhotoRefUiModel) photos.get(1)).getUrl()));
                    } else {
                        image2.setVisibility(8);
                    }
                    if (photos.size() > 2) {
                        image3.setVisibility(0);
                        image3.setImageURI(Uri.parse(((PhotoRefUiModel) photos.get(2)).getUrl()));
                    } else {
                        image3.setVisibility(8);
                    }
                } else {
                    view.setVisibility(8);
                }
                return unit;
            case 3:
                TextHolder lookupState = (TextHolder) first;
                Function1 onStateResolved = (Function1) second;
                MutableState configState = (MutableStateHolder) third;
                MutableState internalState = (MutableStateHolder) fourth;
                MutableStateHolder textRangeState = (MutableStateHolder) fifth;
                MutableStateHolder compositionState = (MutableStateHolder) sixth;
                TextFieldValue textFieldValue = (TextFieldValue) input;
                textFieldValue.getClass();
                String text = textFieldValue.text.text;
                EditorConfig config2 = (EditorConfig) configState.getValue();
                String value = (String) internalState.getValue();
                config2.getClass();
                value.getClass();
                text.getClass();
                // shouldUpdate holds when editing is disabled or the new text is no longer than
                // the stored value. With editing enabled and "abc" stored, typing "abcd" changes
                // nothing here, while "ab" stores selection and composition and looks "ab" up.
                boolean shouldUpdate = !config2.isEnabled() || text.length() <= value.length();
                // Equal text still records selection and composition, so a cursor move without a
                // text change is kept.
                if (text.equals((String) internalState.getValue()) || shouldUpdate) {
                    long selection = textFieldValue.selection;
                    textRangeState.setValue(new SelectionValue(selection));
                    compositionState.setValue(textFieldValue.composition);
                }
                if (shouldUpdate) {
                    // A null lookup result leaves onStateResolved uncalled.
                    EditorConfig state = lookupState.lookup(text);
                    if (state != null) {
                        onStateResolved.invoke(state);
                    }
                }
                return unit;
            default:
                Function1 onClick = (Function1) first;
                ItemSource2 item = (ItemSource2) second;
                Function1 onLongClick = (Function1) third;
                Function1 onDoubleClick = (Function1) fourth;
                Function1 onDragHandleClick = (Function1) fifth;
                Function1 onWallClick = (Function1) sixth;
                Selectable isSelectionMode = (Selectable) input;
                isSelectionMode.getClass();
                // The selection input and the five captures build a ComposableLambdaFunction with
                // 3 as its last argument, and onClick receives it wrapped in an Analytics2.
                ComposableLambdaFunction composedLambda = new ComposableLambdaFunction(isSelectionMode, item, onLongClick, onDoubleClick, onDragHandleClick, onWallClick, 3);
                onClick.invoke(new Analytics2(185974498, composedLambda, true));
                return unit;
        }
    }
}
