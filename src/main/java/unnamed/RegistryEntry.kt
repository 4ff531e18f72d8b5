package unnamed

/** The entry CoroutineBody kind 17 removes from its owner's registry when its work ends (only passed on). */
interface RegistryEntry
