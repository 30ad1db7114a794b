/*
 * Rebuilds the report submenu of a menu from a list of report items and returns the menu. Each
 * item's reason is normalized and joined with the filter's target type to pick a label string.
 * Items that get a label become submenu entries with an intent holding the label and reason. All
 * entries share one click listener.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

import com.elsalia.app.R;

import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public final class ReportMenuBinder implements SingleArgCallable {
    public final ReportSource reportSource;
    public final Context context;
    public final Menu menu;
    public final ReportFilter reportFilter;
    public final long entityId;
    public final ReportSettings reportSettings;

    public ReportMenuBinder(ReportSource reportSource, Context context, Menu menu, ReportFilter reportFilter, long entityId, ReportSettings reportSettings) {
        this.reportSource = reportSource;
        this.context = context;
        this.menu = menu;
        this.reportFilter = reportFilter;
        this.entityId = entityId;
        this.reportSettings = reportSettings;
    }

    @Override
    public final Object call(Object obj) {
        // Unchecked cast: anything other than a list of report items fails here or in the loop.
        List<ReportItem> list = (List) obj;
        // Dropping the old report item first stops repeated calls from stacking several submenus
        // under the same id.
        this.menu.removeItem(R.id.menu_report);
        SubMenu subMenu = this.menu.addSubMenu(0, R.id.menu_report, 0, this.context.getString(R.string.elsalia_feed_report));
        // A flag value of 0 keeps the submenu header in the overflow rather than showing it as an
        // action.
        subMenu.getItem().setShowAsActionFlags(0);
        ReportFilter reportFilter = this.reportFilter;
        ReportSettings reportSettings = this.reportSettings;
        // Built once and shared by every entry added below.
        ReportItemClickListener reportItemClickListener = new ReportItemClickListener(this.context, this.reportSource.source, this.entityId, reportFilter, reportSettings);
        for (ReportItem reportItem : list) {
            // Starts as the inappropriate-shops label, so any case that breaks without assigning
            // keeps this label.
            Number labelRes = R.string.elsalia_reports_inappropriateshops;
            String reason = reportItem.getReason();
            // Reason without underscores, lower-cased, followed by the filter's target type.
            String normalized = Pattern.compile("_").matcher(reason).replaceAll("").toLowerCase(Locale.US);
            // For example, reason "SHOULD_NOT_BE_LISTED" with target type "shops" gives
            // "shouldnotbelisted" plus "shops", which matches "shouldnotbelistedshops".
            String key = StringUtils.concat(normalized, reportFilter.getTargetType());
            switch (key) {
                case "inappropriatereviews":
                    labelRes = R.string.elsalia_reports_inappropriatereviews;
                    break;
                case "falseinformationcomments":
                    labelRes = R.string.elsalia_reports_falseinformationcomments;
                    break;
                // This key and "inappropriateshops" both keep the initial inappropriate-shops
                // label.
                case "isnotshopshops":
                    break;
                case "inappropriatecomments":
                    labelRes = R.string.elsalia_reports_inappropriatecomments;
                    break;
                case "falseinformationreviews":
                    labelRes = R.string.elsalia_reports_falseinformationreviews;
                    break;
                case "inappropriateposts":
                    labelRes = R.string.elsalia_reports_inappropriateposts;
                    break;
                case "inappropriateshops":
                    break;
                case "inappropriateusers":
                    labelRes = R.string.elsalia_reports_inappropriateusers;
                    break;
                case "shouldnotbelistedshops":
                    labelRes = R.string.elsalia_reports_shouldnotbelistedshops;
                    break;
                case "shouldnotbelistedusers":
                    labelRes = R.string.elsalia_reports_shouldnotbelistedusers;
                    break;
                case "inappropriate":
                    labelRes = R.string.elsalia_reports_inappropriate;
                    break;
                default:
                    // Any unrecognized combination gets no label, so that item is left out of the
                    // submenu.
                    labelRes = null;
                    break;
            }
            String label = labelRes != null ? this.context.getString(labelRes.intValue()) : null;
            if (label != null) {
                // The item id is the reason's hash code, so two items with the same reason share
                // an id. The ordering value is the report id cast to int, which truncates ids
                // outside the int range.
                MenuItem menuItem = subMenu.add(0, reportItem.getReason().hashCode(), (int) reportItem.id, label);
                Intent intent = new Intent();
                intent.putExtra("action_label", label);
                intent.putExtra("report_action", new ParcelableReportReason(reportItem.id, reportItem.getReason()));
                menuItem.setIntent(intent);
                menuItem.setOnMenuItemClickListener(reportItemClickListener);
            }
        }
        if (reportSettings instanceof ActionableReportSettings) {
            // For these settings, taps on the submenu header itself are also handled.
            subMenu.getItem().setOnMenuItemClickListener(new ReportMenuAction(2, reportSettings));
        }
        return this.menu;
    }
}
