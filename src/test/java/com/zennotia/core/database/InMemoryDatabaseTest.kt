package com.zennotia.core.database

import androidx.room.Room
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment

/**
 * The database the DAO and loader tests share: a fresh in-memory ZennoTiaDatabase (main-thread
 * queries allowed) opened before each test, before the test class's own set-up, and closed after it.
 */
abstract class InMemoryDatabaseTest {
    protected lateinit var db: ZennoTiaDatabase

    @Before
    fun openDatabase() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ZennoTiaDatabase::class.java)
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun closeDatabase() = db.close()
}
