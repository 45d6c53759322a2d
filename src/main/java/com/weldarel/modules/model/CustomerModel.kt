/*
 * Carries a customer record that Gson can fill from JSON, taking the "mobile" key into
 * mobileNumber, and that can travel between Android components as a Parcel.
 */
package com.weldarel.modules.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CustomerModel(
    var name : String? = null,
    var id : String? = null,
    @SerializedName("mobile")
    var mobileNumber : String? = null,
    var amount : String? = null,
    var isPaymentGot : Boolean? = null
) : Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them, so changing either order alone
     * would put values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(id)
        parcel.writeString(mobileNumber)
        parcel.writeString(amount)
        // writeValue lets a null isPaymentGot survive the round trip, and the constructor's
        // readValue with a safe cast restores it.
        parcel.writeValue(isPaymentGot)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomerModel> {
        override fun createFromParcel(parcel: Parcel): CustomerModel {
            return CustomerModel(parcel)
        }

        override fun newArray(size: Int): Array<CustomerModel?> {
            return arrayOfNulls(size)
        }
    }

}
