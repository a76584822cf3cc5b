/*
 * Holds an optional text, primary color, toolbar title and enabled flag, and lets them travel
 * through an Android Parcel. writeToParcel and CREATOR.createFromParcel must read and write the
 * fields in the same order. Strings are written directly. The nullable Int and Boolean each get a
 * 0/1 presence marker ahead of the value.
 */
package br.com.dalnevio.mobile.designsystem.model

import android.os.Parcel
import android.os.Parcelable

data class ORCurrencyModel(
    val text: String? = null,
    val colorPrimary: Int? = null,
    val titleToolbar: String? = null,
    val isEnabled : Boolean? = true
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        // For example, a color of 0xFF0000 writes 1 and then the color, while null writes only 0,
        // so the reader sees the marker and returns null without reading a value.
        if (colorPrimary == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(colorPrimary)
        }
        parcel.writeString(titleToolbar)
        if (isEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The flag is stored as the int 1 or 0, and on reading any nonzero int becomes true.
            parcel.writeInt(if(isEnabled) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<ORCurrencyModel> {
        override fun createFromParcel(parcel: Parcel): ORCurrencyModel {
            return ORCurrencyModel(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() != 0) { parcel.readInt() != 0 } else null
            )
        }

        override fun newArray(size: Int): Array<ORCurrencyModel?> {
            return arrayOfNulls(size)
        }
    }
}
