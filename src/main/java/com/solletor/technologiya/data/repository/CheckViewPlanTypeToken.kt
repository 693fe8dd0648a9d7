package com.solletor.technologiya.data.repository

import com.solletor.technologiya.data.model.PlanItem
import com.google.gson.reflect.TypeToken

/**
 * Gson type for a map of keys to [PlanItem] lists (`Map<String, List<PlanItem>>`).
 */
internal class CheckViewPlanTypeToken : TypeToken<Map<String, List<PlanItem>>>()
