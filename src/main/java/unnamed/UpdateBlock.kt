package unnamed

/** The update ComposeHelpers4.writeValue hands its holder (kind 23 of a lambda group whose body is lost). */
class UpdateBlock(@JvmField val kind: Byte)
