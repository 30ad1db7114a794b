/*
 * Forwards a dialog button click to the presenter, together with the source, listener, label and
 * date range captured when the listener was created. The dialog and which arguments are ignored,
 * so every button of the dialog makes the same onDateRangeSelected call. The date objects are
 * passed on exactly as they were stored.
 */
package unnamed;

import android.content.DialogInterface;

import java.util.Date;

public final class DateRangeClickListener implements DialogInterface.OnClickListener {

   public final String source;
   public final Presenter presenter;
   public final Listener listener;
   public final String label;
   public final Date startDate;
   public final Date endDate;

   public DateRangeClickListener(Presenter presenter,
                          String source,
                          Listener listener,
                          String label,
                          Date startDate,
                          Date endDate) {

      super();

      this.presenter = presenter;
      this.source = source;

      this.listener = listener;
      this.label = label;
      this.startDate = startDate;

      this.endDate = endDate;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      Date startDate = this.startDate;
      Date endDate = this.endDate;

      presenter.onDateRangeSelected(source, listener, label, startDate, endDate);
   }
}
