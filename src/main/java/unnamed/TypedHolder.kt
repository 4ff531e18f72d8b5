package unnamed

/**
 * A pair of values ([primary], [secondary]). Built from the stored sources and the kept guide
 * addresses (ServiceFactory case 5) it is the guide address the refresh downloads: the active
 * source's own address (an account's xmltv.php, a playlist's guide address), else the address
 * kept for a playlist.
 */
class TypedHolder(@JvmField val primary: Any?, @JvmField val secondary: Any?) : GuideAddress {

    override suspend fun loadSource(): UrlResult? {
        val source = (primary as SecureDataRepository).fetchData() as SourceConfig? ?: return null
        val url = GuideRefreshSchedule.guideUrl(source)
            ?: if (source is PlaylistSource) (secondary as GuideUrlStore).resolveGuideUrl() else null
        return url?.let { UrlResult(it) }
    }
}
