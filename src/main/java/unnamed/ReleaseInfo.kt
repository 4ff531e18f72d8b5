package unnamed

/**
 * A release as the check keeps it: the lowest build that must update, where its APK is, its version name and
 * its release notes (null when blank or missing).
 */
data class ReleaseInfo(val minBuild: Int, val apkUrl: String, val version: String, val releaseNotes: String?)
