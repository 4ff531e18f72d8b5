package unnamed

/** The release check's client under the name ReleaseCheckLambda gives it. */
typealias ReleaseChecker = com.zennotia.data.updates.HttpReleaseApi
