package unnamed

/** The callbacks SuspendBody label 11 hands its block within a [CallbackScope]; nothing calls on them in the build. */
interface Callback4
