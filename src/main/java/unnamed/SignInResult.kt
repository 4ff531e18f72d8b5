package unnamed

/** A phone sign-in just started (SuspendTask kind 1's answer): its session [code], the [displayCode] to show and the [url] the phone opens. */
class SignInResult(val code: String, val displayCode: String, val url: String)
