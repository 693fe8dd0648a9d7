/*
 * Gson type token that carries the generic type List<FundRequestReportItem> for deserializing.
 */
package com.solletor.technologiya.data.repository

import com.solletor.technologiya.data.model.FundRequestReportItem
import com.google.gson.reflect.TypeToken

internal class FundRequestReportsTypeToken : TypeToken<List<FundRequestReportItem>>()
