/*
 * Parcelable pair of an activity result code and an optional Intent. The parcel layout is the
 * code, then a 0/1 flag, then the Intent only when the flag is 1. writeToParcel and the Parcel
 * constructor must read and write in this same order.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
   public final Intent data;
   public final int resultCode;
   /**
    * Static CREATOR field that the platform uses to rebuild instances from a Parcel.
    */
   public static final Parcelable.Creator<ActivityResult> CREATOR = new ParcelCreator(0);

   public ActivityResult(Parcel parcel) {
      this.resultCode = parcel.readInt();
      // A flag of 0 means no Intent bytes follow, so nothing more is read and data stays null.
      this.data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ActivityResult{resultCode=");
      // RESULT_OK and RESULT_CANCELED print by name. Any other code prints as its number, so 5
      // gives "5".
      String codeName = this.resultCode != Activity.RESULT_OK
            ? this.resultCode != Activity.RESULT_CANCELED ? String.valueOf(this.resultCode) : "RESULT_CANCELED"
            : "RESULT_OK";
      return builder.append(codeName).append(", data=").append(this.data).append('}').toString();
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      dest.writeInt(this.resultCode);
      // The flag tells the reader whether Intent bytes follow; it must come before them.
      dest.writeInt(this.data == null ? 0 : 1);
      if (this.data != null) {
         this.data.writeToParcel(dest, flags);
      }

   }

   public ActivityResult(int resultCode, Intent data) {
      this.resultCode = resultCode;
      this.data = data;
   }
}
