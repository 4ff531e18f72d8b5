package unnamed

/** What the login form hands [AccountListener.syncAccount]; no file constructs it, so its members are not known. */
interface AccountRequest
