/*
 * A Parcelable creator that reads one ActivityResult from each parcel and makes typed
 * ActivityResult arrays of the asked size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads parcelables from parcels. kind 0 makes ActivityResult.
 */
public final class ParcelCreator implements Parcelable.Creator {
   public ParcelCreator(int kind) {
   }

   @Override
   public final Object createFromParcel(Parcel source) {
      return new ActivityResult(source);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ActivityResult[size];
   }
}
