package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Title parsing: labels, trailing terms, language tags, season and episode, and the fallbacks. */
class TitleParserTest {
    private fun channel(text: String) = TitleParser.parseTitle(text, ContentType.CHANNEL)

    private fun catalogue(text: String) = TitleParser.parseTitle(text, ContentType.CATALOGUE)

    @Test
    fun aChannelNameLosesItsLabelAndQuality() {
        assertEquals(CacheCompanion("BBC One", "HD", "UK", emptyList<String>(), null, null), channel("UK: BBC One HD"))
        assertEquals(CacheCompanion("NPO 1", "FHD", "NL", emptyList<String>(), null, null), channel("|NL| NPO 1 FHD"))
        // "4k" is written 4K before the terms are read.
        assertEquals(CacheCompanion("Sky Sports", "4K", "EN", emptyList<String>(), null, null), channel("EN - Sky Sports 4k"))
    }

    @Test
    fun aLabelThatIsNoCodeNorQualityIsKeptAsTheQuality() {
        assertEquals("VIP", channel("VIP: Cinema 1").quality)
        // A quality label ahead of the name is only cut off.
        assertEquals(CacheCompanion("News", null, null, emptyList<String>(), null, null), channel("HD: News"))
    }

    @Test
    fun aTrailingLanguageTagBecomesTheLanguage() {
        assertEquals(CacheCompanion("Canal+", null, "FR", emptyList<String>(), null, null), channel("Canal+ [FR]"))
        assertEquals("FR", channel("Arte (FR)").language)
        // The tag is read before the label ahead of the name, and a code never overrides a language.
        assertEquals(CacheCompanion("Sky News", null, "DE", emptyList<String>(), null, null), channel("UK: Sky News [DE]"))
    }

    @Test
    fun seasonAndEpisodeAreReadFromFilmsAndSeriesOnly() {
        assertEquals(CacheCompanion("Harbour Lights", null, null, emptyList<String>(), 1, 2), catalogue("Harbour Lights S01E02"))
        assertEquals("Harbour Lights S01E02", channel("Harbour Lights S01E02").title)
        // The "XX - " label form is a channel's only.
        assertEquals("EN - Sky Sports", catalogue("EN - Sky Sports").title)
    }

    @Test
    fun tagsKeepTheirOrderAndTermsCollectLanguageTagsQuality() {
        val parsed = catalogue("FR: Le Film MULTI SUB HD")
        assertEquals(CacheCompanion("Le Film", "HD", "FR", listOf("MULTI", "SUB"), null, null), parsed)
        assertEquals(listOf("FR", "MULTI", "SUB", "HD"), TitleParser.collectTerms(parsed))
        assertEquals(listOf<String>(), TitleParser.collectTerms(channel("News One")))
    }

    @Test
    fun aTitleThatWouldBeEmptyIsTheInput() {
        assertEquals(CacheCompanion("|", null, null, emptyList<String>(), null, null), channel("|"))
        assertEquals(CacheCompanion("", null, null, emptyList<String>(), null, null), channel(""))
        assertNull(channel("News One").language)
    }

    @Test
    fun cleanTitleMendsSeparatorsTagsAndSpacing() {
        assertEquals("Sport|Arena 2", TitleParser.cleanTitle("Sport\u2503Arena_2"))
        assertEquals("Canal+ FR", TitleParser.cleanTitle("Canal+   [fr]"))
        assertEquals("Sky Sports 4K", TitleParser.cleanTitle("Sky Sports 4k"))
        // Nothing left: the input as given.
        assertEquals("  ", TitleParser.cleanTitle("  "))
    }
}
