package unnamed

/** A live stream's format choice, under the name FlowMapper 20 gives it. */
typealias OutputFormat = com.zennotia.core.model.LiveFormatChoice
