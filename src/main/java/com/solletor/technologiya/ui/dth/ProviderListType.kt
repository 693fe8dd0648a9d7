/*
 * Gson type token for parsing a JSON array into List<ProviderItem>.
 */
package com.solletor.technologiya.ui.dth

import com.solletor.technologiya.data.model.ProviderItem
import com.google.gson.reflect.TypeToken

class ProviderListType : TypeToken<List<ProviderItem>>()
