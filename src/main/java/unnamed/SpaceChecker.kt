package unnamed

/** What SuspendBlock2's routine 9 reads the free space of (through [FreeSpaceBlock]); no build file implements it. */
interface SpaceChecker
