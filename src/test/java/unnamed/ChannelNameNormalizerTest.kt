/*
 * Checks the search names ChannelNameNormalizer.nameVariants gives, in order, and the country code
 * countryCode reads from a channel's name or, failing that, from its group's name looked up in the
 * groups map.
 */
package unnamed

import com.zennotia.core.database.entity.ChannelEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The search names of a channel and the country read from its name or group. */
class ChannelNameNormalizerTest {
    /**
     * Group names keyed by category id; "missing" is not a key.
     */
    private val groups = mapOf("c1" to "UK: Entertainment", "c2" to "VIP: Films", "c3" to "USA | Sports")

    private fun country(name: String, category: String? = null) =
        ChannelNameNormalizer.countryCode(ChannelEntity(1, 1, name, name.lowercase(), category, null, null, null, null, 0), groups)

    @Test
    fun numberWordsBecomeDigitsWithAndWithoutATrailingOne() {
        // Lower-cased with spaces removed, then with a trailing 1, then with the number word as a
        // digit, then with it dropped.
        assertEquals(listOf("channelone", "channelone1", "channel1", "channel"), ChannelNameNormalizer.nameVariants(ChannelEntry("Channel One", null)))
    }

    @Test
    fun aLanguageSuffixIsDroppedAndSportSwapsWithSports() {
        assertEquals(
            listOf("sport1nl", "sport1nl1", "sport1", "sport", "sports1nl", "sports1nl1", "sports1", "sports"),
            ChannelNameNormalizer.nameVariants(ChannelEntry("Sport 1 NL", null)),
        )
    }

    @Test
    fun americanRegionsAddTheirSuffixes() {
        assertEquals(
            listOf("sports2", "sport2", "sports2us", "sports2ca", "sports2lam", "sport2us", "sport2ca", "sport2lam"),
            ChannelNameNormalizer.nameVariants(ChannelEntry("Sports 2", "US")),
        )
        // GB adds no regional suffixes, only the trailing-1 variant.
        assertEquals(listOf("viaplaydarts", "viaplaydarts1"), ChannelNameNormalizer.nameVariants(ChannelEntry("Viaplay Darts", "GB")))
    }

    @Test
    fun theCountryComesFromTheNameThenTheGroup() {
        // UK is read as GB, USA as US.
        assertEquals("GB", country("UK: BBC One"))
        assertEquals("FR", country("Canal+ [FR]"))
        // The name has no code, so the group name "UK: Entertainment" gives GB.
        assertEquals("GB", country("Sky Sports", "c1"))
        assertEquals("US", country("ESPN", "c3"))
    }

    @Test
    fun qualitiesAndIgnoredLabelsAreNoCountry() {
        // "(HD)" parses as a code but is reserved; a missing group gives nothing either.
        assertNull(country("News (HD)"))
        assertNull(country("VIP: Cinema", "c2"))
        assertNull(country("Local", "missing"))
    }
}
