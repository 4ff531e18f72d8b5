package unnamed

/** CoroutineBody kind 14's hint of the next tier of the plan. Its key is lost: it throws if asked. */
class UpgradeHint(val tier: Tier) : Hint {
    override fun key(): Any? = throw IllegalStateException("UpgradeHint.key: the first commit's body is lost")
}
