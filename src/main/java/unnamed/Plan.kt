package unnamed

/** The plan ProStatusModel.Billing reports (SuspendBlock2's routine 12). */
enum class Plan { PRO, FREE }
