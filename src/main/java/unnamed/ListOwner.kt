package unnamed

/** Whatever the first commit's title list ([emitTitleList]) is built for; nothing in the build constructs one. */
interface ListOwner
