package unnamed

import androidx.sqlite.SQLiteStatement

/** A query's [sql] with the [binder] that binds its arguments. */
class BoundQuery(@JvmField val sql: String, @JvmField val binder: (SQLiteStatement) -> Unit)
