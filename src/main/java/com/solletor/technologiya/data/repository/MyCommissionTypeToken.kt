/*
 * Gson type token for a map whose values are lists of CommissionItem lists.
 */
package com.solletor.technologiya.data.repository

import com.solletor.technologiya.data.model.CommissionItem
import com.google.gson.reflect.TypeToken

internal class MyCommissionTypeToken : TypeToken<Map<String, List<List<CommissionItem>>>>()
