/*
 * Gson type token that carries the generic type List<ComplaintReportItem> for deserializing.
 */
package com.solletor.technologiya.data.repository

import com.solletor.technologiya.data.model.ComplaintReportItem
import com.google.gson.reflect.TypeToken

internal class ComplaintReportsTypeToken : TypeToken<List<ComplaintReportItem>>()
