/*
 * Click handler that applies a track selection for one item, but only if the campaign adapter
 * reports command 29 as available. It rebuilds the adapter's selection parameters so that, for the
 * section's type, the only override is the one for this section with this item's indices. It then
 * enables the item's own track type and commits the parameters. Finally it may record the item's
 * label as a settings subtitle, and it closes the popup.
 */
package unnamed;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final WebBridgeViewModel webBridgeViewModel;
    public final CampaignAdapter campaignAdapter;
    public final Section actionSection;
    public final IndexedItem actionItem;

    public ActionClickListener(WebBridgeViewModel webBridgeViewModel, CampaignAdapter campaignAdapter, Section actionSection, IndexedItem actionItem) {
        this.webBridgeViewModel = webBridgeViewModel;
        this.campaignAdapter = campaignAdapter;
        this.actionSection = actionSection;
        this.actionItem = actionItem;
    }

    @Override
    public final void onClick(View view) {
        // The cast requires a CampaignAdapterImpl and throws ClassCastException for any other
        // CampaignAdapter.
        CampaignAdapterImpl campaignAdapter = (CampaignAdapterImpl) this.campaignAdapter;
        // When command 29 is unavailable the click does nothing: the selection is unchanged and
        // the popup stays open.
        if (!campaignAdapter.isCommandAvailable(29)) {
            return;
        }
        SelectionParameters parameters = campaignAdapter.getSelectionParameters();
        SelectionParametersBuilder builder = new SelectionParametersBuilder(parameters);
        IndexedItem actionItem = this.actionItem;
        IndexList indices = IndexLists.of(actionItem.indices);
        Section actionSection = this.actionSection;
        SectionOverride sectionOverride = new SectionOverride(actionSection, indices);
        Section section = sectionOverride.section;
        // Clearing every override of this type first leaves the new override as the only one for
        // that type.
        builder.clearOverridesOfType(section.type);
        builder.overrides.put(section, sectionOverride);
        builder.enableTrackType(actionItem.item.section.type);
        campaignAdapter.setSelectionParameters(new SelectionParameters(builder));
        String label = actionItem.label;
        WebBridgeViewModel webBridgeViewModel = this.webBridgeViewModel;
        // Only kind 0 stores the label, in subtexts[1]. Other kinds skip that step but still
        // dismiss the popup.
        switch (webBridgeViewModel.kind) {
            case 0:
                webBridgeViewModel.controller.settingsAdapter.subtexts[1] = label;
                break;
            default:
                break;
        }
        webBridgeViewModel.view.popupWindow.dismiss();
    }
}
