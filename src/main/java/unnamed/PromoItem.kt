package unnamed

/** One page of the home promo carousel and what a tap on it does. */
class PromoItem(val tag: String, val title: String, val subtitle: String, val onClick: () -> Unit)
