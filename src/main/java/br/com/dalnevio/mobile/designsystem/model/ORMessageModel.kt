/*
 * Holds an optional component text, text, primary color, toolbar title and enabled flag, and lets
 * them travel through an Android Parcel. The layout matches the currency model, with one extra
 * string written first. writeToParcel and CREATOR.createFromParcel must keep the same field order.
 * The nullable Int and Boolean each carry a 0/1 presence marker before their value.
 */
package br.com.dalnevio.mobile.designsystem.model

import android.os.Parcel
import android.os.Parcelable

data class ORMessageModel(
    val textComponent: String? = null,
    val text: String? = null,
    val colorPrimary: Int? = null,
    val titleToolbar: String? = null,
    val isEnabled : Boolean? = true
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(textComponent)
        parcel.writeString(text)
        // A null color writes just the 0 marker. A set color writes 1 and then the value, and the
        // reader decides from that marker whether to read one more int.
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
            parcel.writeInt(if(isEnabled) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<ORMessageModel> {
        override fun createFromParcel(parcel: Parcel): ORMessageModel {
            // The reads must mirror the write order exactly. Because textComponent and text are
            // both strings, swapping their reads would silently exchange them rather than fail.
            return ORMessageModel(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() != 0) { parcel.readInt() != 0 } else null
            )
        }

        override fun newArray(size: Int): Array<ORMessageModel?> {
            return arrayOfNulls(size)
        }
    }
}
