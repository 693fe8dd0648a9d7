package unnamed

/** One slider page: the image URL and the link it opens ("" for none). */
data class SliderItemData(val imageUrl: String, val linkUrl: String)
