package unnamed

/** What DelayedRefresh asks to focus: its view comes through [ViewOwnerImpl]. Nothing in the build makes one. */
interface ViewOwner
