/*
 * Holds untyped properties that the methods read with different casts. build and putAutoMetadata
 * treat them as parts of a TransportEvent, while loadAndPublish, openAsset, dispatchAsync and
 * writeIdentityHash reuse the same fields as an asset name, a latch, a scoped source or a database
 * schema. A field holding a type other than the one a method casts to makes that method fail with
 * a ClassCastException. loadAndPublish opens the asset through openAsset, fills eventMillis and
 * uptimeMillis, then releases the latch kept in payload.
 */
package unnamed

import android.os.Build

import java.io.IOException
import java.util.concurrent.CountDownLatch

class EventBuilder {

    var payload: Any? = null
    var eventMillis: Any? = null
    var uptimeMillis: Any? = null
    var code: Any? = null
    var transportName: Any? = null
    var autoMetadata: Any? = null

    @Suppress("UNCHECKED_CAST")
    fun build(): TransportEvent {
        // Each absent required property is appended with a leading space, so with only payload and
        // autoMetadata unset the message reads "Missing required properties: encodedPayload
        // autoMetadata".
        var missing: String = ""
        if ((this.transportName as String?) == null) {
            missing += " transportName"
        }
        if ((this.payload as EncodedPayload?) == null) {
            missing += " encodedPayload"
        }
        if ((this.eventMillis as Long?) == null) {
            missing += " eventMillis"
        }
        if ((this.uptimeMillis as Long?) == null) {
            missing += " uptimeMillis"
        }
        if ((this.autoMetadata as HashMap<String, String>?) == null) {
            missing += " autoMetadata"
        }
        // code is not checked, so a null code still yields an event.
        return if (missing.isEmpty()) {
            TransportEvent(
                this.transportName as String, this.code as Int?, this.payload as EncodedPayload,
                this.eventMillis as Long, this.uptimeMillis as Long, this.autoMetadata as HashMap<String, String>
            )
        } else {
            // Otherwise the result is whatever Logger2.fail returns for the message.
            Logger2.fail("Missing required properties:$missing")
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun putAutoMetadata(key: String, value: String) {
        // Values go into the map already stored in autoMetadata; nothing here creates one.
        val metadata = autoMetadata as HashMap<String, String>?
        if (metadata != null) {
            metadata[key] = value
            return
        }
        Logger2.fail("Property \"autoMetadata\" has not been set")
    }

    /** Reads two length-prefixed blocks from the asset and releases the waiting latch in every case. */
    @Throws(IOException::class)
    fun loadAndPublish() {
        try {
            val first: ByteBlock
            val second: ByteBlock
            // Each block is preceded by its length, and use closes the source before the fields
            // are written.
            BufferedByteSource(openAsset()).use { source ->
                first = source.readBytes(source.readLength())
                second = source.readBytes(source.readLength())
            }
            // Both fields are written together under the builder's own lock.
            synchronized(this) {
                this.eventMillis = first
                this.uptimeMillis = second
            }
        } finally {
            (payload as CountDownLatch).countDown()
        }
    }

    /** Opens the asset named by [transportName] as a byte source. */
    @Throws(IOException::class)
    fun openAsset(): ByteSource {
        val applicationContext = (PlatformRegistry.current as ContextPlatform?)?.applicationContext()
        // Without an application context this stops with an illegal-state failure; a null
        // Build.FINGERPRINT selects the message meant for unit tests run without Robolectric.
        val assets = applicationContext?.assets
            ?: if (Build.FINGERPRINT == null) {
                Failures.illegalState(
                    "Platform applicationContext not initialized. " +
                            "Possibly running Android unit test without Robolectric. Android tests " +
                            "should run with Robolectric and call OkHttp.initialize before test",
                )
            } else {
                Failures.illegalState(
                    "Platform applicationContext not initialized. " +
                            "Startup Initializer possibly disabled, call OkHttp.initialize before test.",
                )
            }

        return CommonExtensions.source(assets.open(transportName as String))
    }

    suspend fun dispatchAsync(
        context: Command,
    ) {
        val target = transportName as ScopedSource
        // Only the first value of the updates is read and passed on with the tag 7.
        val value = (SharedExtensions.firstValue((autoMetadata as ScopedSource).updates()) as IntValue).value
        ContextSwitch.run(target.context, SuspendBlock(7.toByte(), value, null, context))
    }

    /** Records the schema's identity hash in Room's master table. */
    fun writeIdentityHash(connection: SqlConnection) {
        SqlHelpers.execute(
            connection,
            "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)",
        )
        // The row id is fixed at 42, so INSERT OR REPLACE keeps one row whose hash is overwritten
        // on each call.
        SqlHelpers.execute(
            connection,
            "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" +
                    (payload as DatabaseSchema).identityHash + "')",
        )
    }

}
