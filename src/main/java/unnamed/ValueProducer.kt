package unnamed

/** Compose's produceState scope under the name CoroutineBody's producer kinds (3, 15) give it. */
typealias ValueProducer = androidx.compose.runtime.ProduceStateScope<Any?>
