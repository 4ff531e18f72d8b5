package com.zennotia.app

import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import unnamed.AccountLoadStep
import unnamed.XtreamAccount
import xtream.XtreamStandIn

/**
 * The settings tests' start, in one place: the Xtream stand-in running, animations off, Compose's
 * dispatcher restarted and the stand-in's account "anna" stored before the test starts its activity;
 * the stand-in closed after the test's own tear-down.
 */
abstract class StoredAccountTest {
    protected val app get() = RuntimeEnvironment.getApplication() as ZennoTiaApplication
    protected val provider = XtreamStandIn(0, Path.of("stubs/xtream/provider.json"))

    @Before
    fun storeAccount() {
        AppStart.endInfiniteAnimations()
        runBlocking { (app.component.authStore.get() as AccountLoadStep).store(XtreamAccount(provider.baseUrl(), "anna", "secret")) }
    }

    @After
    fun closeProvider() = provider.close()
}
