package unnamed;

/** Why a source can't be cast (SourceTypeResolver's checks, in their order). */
public enum FailureReason {
   SOURCE_HEADERS,
   FILE_TYPE,
   PICTURE,
   SOUND
}
