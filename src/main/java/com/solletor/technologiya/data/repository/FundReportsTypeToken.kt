/*
 * Gson type token that carries List<AccountFundReportItem>, the same type AccountReportsTypeToken
 * carries.
 */
package com.solletor.technologiya.data.repository

import com.solletor.technologiya.data.model.AccountFundReportItem
import com.google.gson.reflect.TypeToken

internal class FundReportsTypeToken : TypeToken<List<AccountFundReportItem>>()
