package unnamed

/** GuideScreen's disposable effect over its own store owner. Its body is lost: it throws when run. */
class StoreDisposeLambda(val owner: GuideStoreOwner, val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = throw IllegalStateException("StoreDisposeLambda is lost")
}
