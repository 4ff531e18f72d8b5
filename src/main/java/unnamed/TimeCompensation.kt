package unnamed

/** PurchaseStatusRepository's third input (DependencyFactory case 10 builds it new, as ShareConfig); the repository keeps no use of it. */
class TimeCompensation
