package unnamed

/** The login CacheWriteTask.loadGuide's page fetch carries; nothing in the first commit makes one or calls a member. */
interface LoginRequest
