package unnamed

/** The tag of a plan row: its price digits and its lowercase text, which the plan search matches. */
class PlanTag(val price: String, val text: String)
