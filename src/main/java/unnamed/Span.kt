package unnamed

/** A programme's start and end as CoroutineBody kind 11 pairs them (first, second): kotlin's Pair. */
typealias Span = Pair<Any?, Any?>
