package unnamed

/** Whether Pro was bought: PRO once bought, FREE otherwise. */
enum class AccountTier {
    FREE,
    PRO,
}
