package com.zennotia.data.xtream.url

import okhttp3.HttpUrl

/** The `player_api.php` addresses of one account. */
class XtreamEndpoints(val credentials: XtreamCredentials) {

    /** The account itself: user_info and server_info, the answer to a sign-in. */
    val account: HttpUrl
        get() = base().build()

    /** The address of one player_api action, with the account's user name and password. */
    fun forAction(action: String): HttpUrl = base().addQueryParameter("action", action).build()

    private fun base(): HttpUrl.Builder = credentials.server.newBuilder()
        .encodedPath("/player_api.php")
        .query(null)
        .addQueryParameter("username", credentials.username)
        .addQueryParameter("password", credentials.password)
}
