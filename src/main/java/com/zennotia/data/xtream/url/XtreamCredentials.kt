package com.zennotia.data.xtream.url

import okhttp3.HttpUrl

/** What a user gives to sign in to an Xtream-style account: the server address, user name and password. */
data class XtreamCredentials(
    val server: HttpUrl,
    val username: String,
    val password: String,
) {
    // The password stays out of logs.
    override fun toString(): String = "XtreamCredentials(server=$server, username=$username)"
}
