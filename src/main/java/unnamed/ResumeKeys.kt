package unnamed

/** The holder of the resume preferences' keys FlowMapper kind 17 makes sure of before reading one. */
object ResumeKeys {
    fun instance(): ResumeKeys = this
}
