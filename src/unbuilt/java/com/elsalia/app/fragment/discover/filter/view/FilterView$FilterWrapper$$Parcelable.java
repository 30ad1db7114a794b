/*
 * Converts a FilterWrapper to and from an Android Parcel. write and read track each wrapper by an
 * integer identity, so an instance is written in full once and later references reuse it. The
 * filter list itself goes through FilterView.ItemListParcelConverter, CREATOR rebuilds a wrapper
 * from a parcel, and getParcel returns the wrapped object.
 */
package com.elsalia.app.fragment.discover.filter.view;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FilterView$FilterWrapper$$Parcelable
    implements Parcelable, ParcelWrapper<FilterView.FilterWrapper>
{

  private FilterView.FilterWrapper filterWrapper$$0;
  public final static Parcelable.Creator<FilterView$FilterWrapper$$Parcelable> CREATOR = new Parcelable.Creator<FilterView$FilterWrapper$$Parcelable>() {


    public FilterView$FilterWrapper$$Parcelable createFromParcel(Parcel parcel$$4) {
      return new FilterView$FilterWrapper$$Parcelable(read(parcel$$4, new IdentityCollection()));
    }

    public FilterView$FilterWrapper$$Parcelable[] newArray(int size) {
      return new FilterView$FilterWrapper$$Parcelable[size] ;
    }

  }
  ;

  public FilterView$FilterWrapper$$Parcelable(FilterView.FilterWrapper filterWrapper$$2) {
    filterWrapper$$0 = filterWrapper$$2;
  }

  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(filterWrapper$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(FilterView.FilterWrapper filterWrapper$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // A known instance is written as its identity alone; a new one gets an identity, which is
    // written first and followed by its filter list.
    int identity$$0 = identityMap$$0 .getKey(filterWrapper$$1);
    if (identity$$0 != -1) {
      parcel$$1 .writeInt(identity$$0);
    }
     else {
      parcel$$1 .writeInt(identityMap$$0 .put(filterWrapper$$1));
      new FilterView.ItemListParcelConverter(). toParcel(filterWrapper$$1 .filters, parcel$$1);
    }
  }

  public int describeContents() {
    return  0;
  }

  public FilterView.FilterWrapper getParcel() {
    return filterWrapper$$0;
  }

  public static FilterView.FilterWrapper read(Parcel parcel$$2, IdentityCollection identityMap$$2) {
    FilterView.FilterWrapper filterWrapper$$3;
    int nextId$$0 = parcel$$2 .readInt();
    // An id already read returns the stored instance; a reserved id means that instance is still
    // being built, so reading cannot continue.
    if (identityMap$$2 .containsKey(nextId$$0)) {
      if (identityMap$$2 .isReserved(nextId$$0)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      filterWrapper$$3 = ((FilterView.FilterWrapper) identityMap$$2 .get(nextId$$0));
    }
     else {
      // Reserves a slot before the list is read, so that a nested read of the same instance is
      // caught as a loop; the finished wrapper is then stored under both the reserved id and the
      // id read from the parcel.
      int id$$0 = identityMap$$2 .reserve();
      filterWrapper$$3 = new FilterView.FilterWrapper();
      identityMap$$2 .put(id$$0, filterWrapper$$3);
      filterWrapper$$3 .filters = (List) new FilterView.ItemListParcelConverter(). fromParcel(parcel$$2);
      identityMap$$2 .put(nextId$$0, filterWrapper$$3);
    }
    return filterWrapper$$3;
  }

}
