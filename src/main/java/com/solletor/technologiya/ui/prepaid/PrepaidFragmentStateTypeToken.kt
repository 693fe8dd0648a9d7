/*
 * Keeps List<StateItem> as a runtime type so Gson can parse state lists.
 */
package com.solletor.technologiya.ui.prepaid

import com.solletor.technologiya.data.model.StateItem
import com.google.gson.reflect.TypeToken

class PrepaidFragmentStateTypeToken : TypeToken<List<StateItem>>()
