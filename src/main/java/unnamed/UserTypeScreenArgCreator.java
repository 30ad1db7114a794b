/*
 * A Parcelable creator that rebuilds a UserTypeScreenArg from a parcel holding the constant name
 * of a User.Type, and allocates typed arrays of it.
 */
package unnamed;
import com.elsalia.app.util.model.User;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserTypeScreenArgCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    String name = parcel.readString();
    // Throws if the stored name matches no User.Type constant.
    User.Type type = User.Type.valueOf(name);
    return new UserTypeScreenArg(type);
  }

  @Override
  public final Object[] newArray(int size) {
    return new UserTypeScreenArg[size];
  }
}
