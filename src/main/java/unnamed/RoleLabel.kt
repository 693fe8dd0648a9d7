package unnamed

/** The name of a role id: 1 Admin, 4 Master Distributor, 5 Distributor, 6 Retailer; other ids as they are. */
fun String.toRoleLabel(): String = when (this) {
    "1" -> "Admin"
    "4" -> "Master Distributor"
    "5" -> "Distributor"
    "6" -> "Retailer"
    else -> this
}
