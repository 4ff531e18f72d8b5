package unnamed

/**
 * SimilarTitleSaver's similar-titles source, held untyped; the one source is the title-facts
 * client ([RemoteSimilarSource]).
 */
typealias SimilarSource = Any
