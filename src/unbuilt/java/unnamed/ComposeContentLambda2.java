/*
 * A two-argument Compose callback whose two constructors fill one shared set of fields with
 * different kinds of values. stateIndex records which constructor ran, and invoke uses it to cast
 * the fields back to the types that constructor stored. Variant 0 draws only when the composer
 * allows it and otherwise skips the group. Variant 1 always calls ContentRenderer.render with
 * flags derived from cornerBase and argb.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

import kotlin.jvm.functions.Function1;

// Variant 0 wraps the profile content in a composable lambda; variant 1 renders the content directly.
public final class ComposeContentLambda2 implements BinaryFunction {

  /**
   * 0 for the profile constructor and 1 for the content-holder constructor. No other value is
   * assigned, so the default branch in invoke handles only variant 1.
   */
  public final int stateIndex;
  /**
   * Field names do not describe what the fields hold. For example, boardsItemSelectedCallback
   * holds a ProfileState in variant 0 and a List in variant 1. Any change to a constructor's
   * assignments must be mirrored in the casts of the matching invoke branch, or those casts will
   * throw ClassCastException.
   */
  public final Object scope;
  public final FieldValue activity;
  public final Function1 onChange;
  public final Object boardsItemSelectedCallback;
  public final boolean visible;
  public final Object scheduler;
  public final Object loadMessage;
  public final Object featuredFollowingsUpdate;
  public final boolean enabled;
  public final Object selectedIndices;
  public final Object pickLocation;
  public final Object barcodeAnalyzer;
  public final Object drawer;
  public final Object openLocation;
  public final Object selectImage;
  public final Object loadConversation;
  public final Modifier2 openArtistSelection;
  /**
   * In variant 0, cornerBase and argb are passed through to ProfileContentComposable as plain
   * values. In variant 1 they are turned into the changed and default flags for render.
   */
  public final int cornerBase;
  public final int argb;

  /**
   * Variant 0 stores a profile state, a text style, four modifiers, a loader, a layout and other
   * values into the generic Object fields, to be read back in case 0 of invoke.
   */
  public ComposeContentLambda2(AnalyticsCollector scope, ProfileState profileState, TextStyle2 textStyle, int cornerBase, int argb, ProgressRange progressRange, FieldValue activity, TextTransformation textTransformation, Modifier2 openArtistSelection, Modifier2 secondModifier, Modifier2 thirdModifier, Modifier2 fourthModifier, SuspendingLoader loader, ContentLayout contentLayout, boolean visible, boolean enabled, Function1 onChange,
      SchedulerProvider schedulerProvider, ScreenDensity density) {
    this.stateIndex = 0;
    this.scope = scope;
    this.boardsItemSelectedCallback = profileState;
    this.scheduler = textStyle;
    this.cornerBase = cornerBase;
    this.argb = argb;
    this.loadMessage = progressRange;
    this.activity = activity;
    this.featuredFollowingsUpdate = textTransformation;
    this.openArtistSelection = openArtistSelection;
    this.selectedIndices = secondModifier;
    this.pickLocation = thirdModifier;
    this.barcodeAnalyzer = fourthModifier;
    this.drawer = loader;
    this.openLocation = contentLayout;
    this.visible = visible;
    this.enabled = enabled;
    this.onChange = onChange;
    this.selectImage = schedulerProvider;
    this.loadConversation = density;
  }

  /**
   * Variant 1 stores the holder, lists, callbacks, suppliers, a job and text into the same generic
   * fields, to be read back in the default branch of invoke.
   */
  public ComposeContentLambda2(ContentHolder scope, FieldValue activity, Function1 onChange, List items, boolean visible, Function1 secondCallback, ValueSupplier firstSupplier, String text, boolean enabled, ValueSupplier secondSupplier, List secondItems, Function1 thirdCallback, Function1 fourthCallback, ValueSupplier thirdSupplier, CancelableJob job, ValueSupplier fourthSupplier, Modifier2 openArtistSelection, int cornerBase, int argb) {
    this.stateIndex = 1;
    this.scope = scope;
    this.activity = activity;
    this.onChange = onChange;
    this.boardsItemSelectedCallback = items;
    this.visible = visible;
    this.scheduler = secondCallback;
    this.loadMessage = firstSupplier;
    this.featuredFollowingsUpdate = text;
    this.enabled = enabled;
    this.selectedIndices = secondSupplier;
    this.pickLocation = secondItems;
    this.barcodeAnalyzer = thirdCallback;
    this.drawer = fourthCallback;
    this.openLocation = thirdSupplier;
    this.selectImage = job;
    this.loadConversation = fourthSupplier;
    this.openArtistSelection = openArtistSelection;
    this.cornerBase = cornerBase;
    this.argb = argb;
  }

  /**
   * The first argument is always a Composer2. The second is an Integer of change bits, but only
   * variant 0 reads it.
   */
  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    int stateIndex = this.stateIndex;
    Unit unit = Unit.INSTANCE;
    switch (stateIndex) {
      case 0: {
        final AnalyticsCollector collector = (AnalyticsCollector) scope;
        final ProfileState profileState = (ProfileState) boardsItemSelectedCallback;
        final TextStyle2 textStyle = (TextStyle2) scheduler;
        final ProgressRange progressRange = (ProgressRange) loadMessage;
        final TextTransformation textTransformation = (TextTransformation) featuredFollowingsUpdate;
        final Modifier2 secondModifier = (Modifier2) selectedIndices;
        final Modifier2 thirdModifier = (Modifier2) pickLocation;
        final Modifier2 fourthModifier = (Modifier2) barcodeAnalyzer;
        final SuspendingLoader loader = (SuspendingLoader) drawer;
        final ContentLayout contentLayout = (ContentLayout) openLocation;
        final SchedulerProvider schedulerProvider = (SchedulerProvider) selectImage;
        final ScreenDensity density = (ScreenDensity) loadConversation;
        final Composer2 composer = (Composer2) composerArg;
        final int changed = (Integer) changedArg;
        // shouldExecute receives bit 0 of changed and whether the low two bits differ from 2. For
        // example, changed = 2 passes (0, false), and changed = 3 passes (1, true).
        if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
          collector.track(
              ComposeLambdas.composableLambda(
                  -44346382,
                  new ProfileContentComposable(
                      profileState,
                      textStyle,
                      cornerBase,
                      argb,
                      progressRange,
                      activity,
                      textTransformation,
                      openArtistSelection,
                      secondModifier,
                      thirdModifier,
                      fourthModifier,
                      loader,
                      contentLayout,
                      visible,
                      enabled,
                      onChange,
                      schedulerProvider,
                      density
                  ),
                  composer
              ),
              composer,
              6
          );
        } else {
          // Taken when shouldExecute declines, so the composer skips this group without rebuilding
          // the profile content.
          composer.skipToGroupEnd();
        }
        return unit;
      }
      // changedArg is ignored here; the flags come from the values stored by the constructor
      // instead.
      default: {
        final ContentHolder contentHolder = (ContentHolder) scope;
        final List items = (List) boardsItemSelectedCallback;
        final Function1 secondCallback = (Function1) scheduler;
        final ValueSupplier firstSupplier = (ValueSupplier) loadMessage;
        final String text = (String) featuredFollowingsUpdate;
        final ValueSupplier secondSupplier = (ValueSupplier) selectedIndices;
        final List secondItems = (List) pickLocation;
        final Function1 thirdCallback = (Function1) barcodeAnalyzer;
        final Function1 fourthCallback = (Function1) drawer;
        final ValueSupplier thirdSupplier = (ValueSupplier) openLocation;
        final CancelableJob job = (CancelableJob) selectImage;
        final ValueSupplier fourthSupplier = (ValueSupplier) loadConversation;
        final Composer2 composer = (Composer2) composerArg;
        // Bit 1 is forced on in cornerBase before it is converted into the changed flags for
        // render. For example, a cornerBase of 4 is passed in as 5.
        final int changedFlags = ComposeResources.updateChangedFlags(cornerBase | 1);
        final int defaultFlags = ComposeResources.updateChangedFlags(argb);
        ContentRenderer.render(
            contentHolder,
            activity,
            onChange,
            items,
            visible,
            secondCallback,
            firstSupplier,
            text,
            enabled,
            secondSupplier,
            secondItems,
            thirdCallback,
            fourthCallback,
            thirdSupplier,
            job,
            fourthSupplier,
            openArtistSelection,
            composer,
            changedFlags,
            defaultFlags
        );
        return unit;
      }
    }
  }
}
