/*
 * Holds the customer name from a refresh reply's nested data object.
 */
package com.solletor.technologiya.data.model

import com.google.gson.annotations.SerializedName

data class DthRefreshCustomer(
    @SerializedName("Customer_Name") val customerName: String = ""
)
