/*
 * Gson type token for parsing a JSON array into List<DthPlan>.
 */
package com.solletor.technologiya.ui.dth

import com.solletor.technologiya.data.model.DthPlan
import com.google.gson.reflect.TypeToken

class DthPlanListType : TypeToken<List<DthPlan>>()
