package unnamed

/** GuideScreen's own view-model store owner: StateHolder6 under the name GuideScreen uses. */
typealias GuideStoreOwner = StateHolder6
