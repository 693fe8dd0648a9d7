/*
 * Keeps List<ProviderItem> as a runtime type so Gson can parse provider lists.
 */
package com.solletor.technologiya.ui.prepaid

import com.solletor.technologiya.data.model.ProviderItem
import com.google.gson.reflect.TypeToken

class PrepaidActivityProviderTypeToken : TypeToken<List<ProviderItem>>()
