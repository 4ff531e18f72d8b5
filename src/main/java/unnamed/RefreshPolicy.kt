package unnamed

/** How often stored catalog rows are refreshed: [interval] and whether refreshing is on. */
class RefreshPolicy(val interval: Int, val enabled: Boolean) {
    companion object
}
