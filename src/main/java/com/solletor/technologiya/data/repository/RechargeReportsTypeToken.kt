/*
 * Gson type token that carries the generic type List<RechargeReportItem> for deserializing.
 */
package com.solletor.technologiya.data.repository

import com.solletor.technologiya.data.model.RechargeReportItem
import com.google.gson.reflect.TypeToken

internal class RechargeReportsTypeToken : TypeToken<List<RechargeReportItem>>()
