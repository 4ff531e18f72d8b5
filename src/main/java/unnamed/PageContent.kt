package unnamed

/** A page of titles as PageRequest.load gives it; a new one is empty (its fields are lost). */
class PageContent
