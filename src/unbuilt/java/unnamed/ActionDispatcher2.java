/*
 * Turns an action record into an on-screen effect chosen by the type code passed to the
 * constructor. Codes 0 and 2 launch Android intents, a calendar event editor and a map view. Codes
 * 1 and 3 to 7 build a dialog fragment from a screen argument holding the record's id and show it
 * under a fixed tag. Any other code falls back to the same dialog as code 7.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Locale;

public final class ActionDispatcher2 extends JsonDecoders {

	public final int type;

	public ActionDispatcher2(int i10) {
		this.type = i10;
	}

	@Override
	public final void handle(ActionData data, androidx.fragment.app.a manager, Context context) {
		int type = this.type;
		// Calling getClass() on a null record throws NullPointerException, so a null record fails
		// before any branch runs; start, end, latitude and longitude are checked the same way.
		data.getClass();
		switch (type) {
			case 0:
				DateTime start = data.getStart();
				start.getClass();
				// The calendar extras expect milliseconds, so epoch seconds are scaled:
				// 1,700,000,000 s becomes 1,700,000,000,000 ms.
				long beginTime = start.toEpochSecond() * 1000L;
				DateTime end = data.getEnd();
				end.getClass();
				long endTime = end.toEpochSecond() * 1000L;
				String title = data.getTitle();
				String description = data.getDescription();
				Intent intent = new Intent("android.intent.action.EDIT");
				intent.setType("vnd.android.cursor.item/event");
				intent.putExtra("title", title);
				intent.putExtra("beginTime", beginTime);
				intent.putExtra("endTime", endTime);
				// With allDay set to false, the editor keeps the exact begin and end times.
				intent.putExtra("allDay", false);
				intent.putExtra("description", description);
				ActivityStarter.start(context, intent);
				return;
			case 1:
				((FragmentDialog) JsonDecoders.from(context).create(new TimeSlotFragmentFactory(data.getId()))).show(manager, "timeSlotFragment");
				return;
			case 2:
				Object[] args = new Object[5];
				Double latitude = data.getLatitude();
				args[0] = latitude;
				latitude.getClass();
				Double longitude = data.getLongitude();
				args[1] = longitude;
				args[2] = latitude;
				args[3] = longitude;
				args[4] = "";
				longitude.getClass();
				// Locale.US makes %f use a dot separator. For latitude 1.5 and longitude 2.25 this
				// gives "geo:1.500000,2.250000?q=1.500000,2.250000()", a query at the same point
				// with an empty label.
				String uri = String.format(Locale.US, "geo:%f,%f?q=%f,%f(%s)", args);
				ActivityStarter.start(context, new Intent("android.intent.action.VIEW", Uri.parse(uri)));
				return;
			case 3:
				((FragmentDialog) JsonDecoders.from(context).create(new PayDepositFragmentFactory(data.getId(), null, 6))).show(manager, "payDepositFragment");
				return;
			case 4:
				((FragmentDialog) JsonDecoders.from(context).create(new SaleScreenArg(data.getId()))).show(manager, "paySaleFragment");
				return;
			case 5:
				((FragmentDialog) JsonDecoders.from(context).create(new AppointmentReceiptScreenArg(data.getId(), null))).show(manager, "receiptDialogFragment");
				return;
			case 6:
				((FragmentDialog) JsonDecoders.from(context).create(new BookingSuggestionFactory(data.getId()))).show(manager, "bookingSuggestionFragment");
				return;
			case 7:
				((FragmentDialog) JsonDecoders.from(context).create(new ClientAppointmentDetailFactory(data.getId()))).show(manager, "clientAppointmentDetailFragment");
				return;
			// Unknown codes show the client appointment detail dialog with the same tag as code 7.
			default:
				((FragmentDialog) JsonDecoders.from(context).create(new ClientAppointmentDetailFactory(data.getId()))).show(manager, "clientAppointmentDetailFragment");
				return;
		}
	}
}
