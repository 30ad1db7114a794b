/*
 * Runs one of four screen actions for a ScreenViewModel, picked by caseIndex: open a gallery
 * screen for a tattoo page category, open a tattoo page item, scroll the list to an entry found by
 * id, or open a page by id. The opening actions need the model's activityHost and do nothing when
 * it is null; paths that finish return Unit.
 */
package unnamed;

import kotlin.Unit;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ActionFunction implements Function1 {
    /**
     * 0, 1 and 2 pick their cases in invoke; any other value falls to the open-by-id default.
     */
    public final int caseIndex;
    public final ScreenViewModel viewModel;

    public ActionFunction(ScreenViewModel screenViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = screenViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        ScreenViewModel screenViewModel = this.viewModel;
        switch (i) {
            case 0:
                TattooPageCategoryResponse tattooPageCategoryResponse = (TattooPageCategoryResponse) obj;
                tattooPageCategoryResponse.getClass();
                ActivityHost activityHost = (ActivityHost) screenViewModel.activityHost;
                if (activityHost != null) {
                    BaseScreen screen = new GalleryScreen();
                    long id = tattooPageCategoryResponse.getId();
                    String name = tattooPageCategoryResponse.getName();
                    String slug = tattooPageCategoryResponse.getSlug();
                    String description = tattooPageCategoryResponse.getDescription();
                    int itemCount = tattooPageCategoryResponse.getItemCount();
                    Iterable items = tattooPageCategoryResponse.getItems();
                    // Each item is mapped with TattooPageMappers.toArgument in source order, into
                    // a list pre-sized by CollectionExtensions.defaultCapacity.
                    ArrayList list = new ArrayList<>(CollectionExtensions.defaultCapacity(items, 10));
                    for (TattooPageItem item : (Iterable<TattooPageItem>) items) {
                        list.add(TattooPageMappers.toArgument(item));
                    }
                    Item[] pairs = new Item[1];
                    TattooPageCategoryArgument argument = new TattooPageCategoryArgument(id, name, slug, description, itemCount, list);
                    pairs[0] = new Item("tattoo_page_category", argument);
                    // The screen gets a single bundle entry, keyed tattoo_page_category, holding
                    // the category fields and the mapped items.
                    screen.setArguments(BundleUtils.bundleOf(pairs));
                    TaggedHolder2 taggedHolder2 = new TaggedHolder2(screen);
                    activityHost.post(new WrappingSource(screen, taggedHolder2, null, true, false, null));
                }
                return Unit.INSTANCE;
            case 1:
                TattooPageItem tattooPageItem = (TattooPageItem) obj;
                tattooPageItem.getClass();
                ActivityHost activityHost2 = (ActivityHost) screenViewModel.activityHost;
                if (activityHost2 != null) {
                    ChatUiUtils.openPage(activityHost2, tattooPageItem);
                }
                return Unit.INSTANCE;
            case 2:
                Long l = (Long) obj;
                try {
                    MainScreenHolder mainScreenHolder = screenViewModel.binding;
                    // A null binding or quickReturn goes to ObjectEquality.uninitialized with the
                    // field name; if that call returns, throw null raises a NullPointerException,
                    // which the IllegalStateException handler below does not catch.
                    if (mainScreenHolder == null) {
                        ObjectEquality.uninitialized("binding");
                        throw null;
                    }
                    RecyclerView.LayoutManager layoutManager = ((RecyclerView) mainScreenHolder.header).getLayoutManager();
                    if (layoutManager != null) {
                        // The model turns the id into a list position; a null position, like a
                        // missing layout manager, ends the case without scrolling.
                        Integer findPosition = screenViewModel.findPosition(l);
                        if (findPosition != null) {
                            QuickReturnHelper quickReturnHelper = screenViewModel.quickReturn;
                            if (quickReturnHelper == null) {
                                ObjectEquality.uninitialized("quickReturn");
                                throw null;
                            }
                            quickReturnHelper.update();
                            View itemView = layoutManager.D(findPosition);
                            // A scroll is posted only when the layout manager has no view for that
                            // position or a0 returns true for the found view; otherwise nothing
                            // moves.
                            if (itemView == null || layoutManager.a0(itemView)) {
                                MainScreenHolder mainScreenHolder2 = screenViewModel.binding;
                                if (mainScreenHolder2 != null) {
                                    // Posting to the header view runs the scroll on a later pass
                                    // of its message queue rather than within this call.
                                    mainScreenHolder2.header.post(new ScrollToPositionAction(layoutManager, findPosition, 6));
                                } else {
                                    ObjectEquality.uninitialized("binding");
                                    throw null;
                                }
                            }
                        }
                    }
                } catch (IllegalStateException e) {
                    AppLog.INSTANCE.log("Scroll to position failed");
                }
                return Unit.INSTANCE;
            default:
                // Unboxing makes a null id throw NullPointerException; the page opens with the
                // model's getPageTarget value.
                long longValue = ((Long) obj).longValue();
                ActivityHost activityHost3 = (ActivityHost) screenViewModel.activityHost;
                if (activityHost3 != null) {
                    Lazies.openPage(activityHost3, screenViewModel.getPageTarget(), longValue);
                }
                return Unit.INSTANCE;
        }
    }
}
