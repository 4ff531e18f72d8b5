package unnamed

/** Which kind of title DisplayName.parse reads (FlowMapper 12: CHANNEL): the build's ContentType. */
typealias NameKind = ContentType
