package unnamed

/** Which profile the app opens with, under the name FlowMapper 22 gives it. */
typealias StartupProfile = com.zennotia.core.model.OpenWith
