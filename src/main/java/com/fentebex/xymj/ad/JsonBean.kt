/*
 * A Parcelable holder for one integer status, written to a Parcel and read back as a single int.
 */
package com.fentebex.xymj.ad

import android.os.Parcel
import android.os.Parcelable

data class JsonBean(val status: Int) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(status)
    }

    override fun describeContents(): Int = 0

    class JsonBeanCreator : Parcelable.Creator<JsonBean> {
        override fun createFromParcel(parcel: Parcel): JsonBean =
            JsonBean(parcel.readInt())

        /**
         * The slots start as null and are filled by whoever unparcels the array.
         */
        override fun newArray(size: Int): Array<JsonBean?> = arrayOfNulls(size)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = JsonBeanCreator()
    }
}
