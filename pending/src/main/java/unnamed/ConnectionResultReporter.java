/*
 * Reports the outcome of one API call as telemetry. When the ApiManager allows reporting and the
 * config from dh4.i() is absent or enabled, onComplete builds a MethodCallRecord and posts it to
 * the manager's handler as message 18. Batching values come from that config, or default to 5000
 * ms, 100 and version 0 when it is null. For a client with w set and n() false, findRetryConfig
 * must also accept the call, and its limits replace the timing flag and batch size.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.api.Status;

public final class ConnectionResultReporter implements CompletionListener {

    public final ApiManager service;
    public final short apiId;
    public final ClientKey key;
    public final long startTime;
    public final long elapsedStart;

    public ConnectionResultReporter(ApiManager apiManager, int id, ClientKey clientKey, long startTime, long elapsedStart) {
        this.service = apiManager;
        // The id is narrowed to a short, so values outside the short range wrap.
        this.apiId = (short) id;
        this.key = clientKey;
        this.startTime = startTime;
        this.elapsedStart = elapsedStart;
    }

    @Override
    public final void onComplete(TaskOutcome outcome) {
        long currentTimeMillis;
        ApiManager manager = this.service;
        if (manager.canReport()) {
            ParcelableConfig telemetryData = (ParcelableConfig) dh4.i().k;
            if (telemetryData == null || telemetryData.enabled) {
                ClientKey clientKey = this.key;
                ClientConnection connection = (ClientConnection) manager.clients.get(clientKey);
                if (connection != null) {
                    Object clientObject = connection.client;
                    if (clientObject instanceof com.google.android.gms.common.internal.a) {
                        com.google.android.gms.common.internal.a client = (com.google.android.gms.common.internal.a) clientObject;
                        long start = this.startTime;
                        // A startTime of zero or less turns timing off whatever the config says.
                        boolean timed = start > 0;
                        short feature = client.q;
                        int version;
                        int batchPeriod;
                        int batchSize;
                        if (telemetryData != null) {
                            timed &= telemetryData.timingEnabled;
                            batchPeriod = telemetryData.batchPeriodMillis;
                            batchSize = telemetryData.batchSize;
                            version = telemetryData.version;
                            if (client.w != null && !client.n()) {
                                TelemetryConfig config = findRetryConfig(connection, client, this.apiId);
                                if (config == null) {
                                    // When no per-client config accepts this call, nothing is
                                    // reported.
                                    return;
                                }
                                timed = config.timingEnabled && start > 0L;
                                batchSize = config.maxCalls;
                            }
                        } else {
                            batchPeriod = 5000;
                            batchSize = 100;
                            version = 0;
                        }
                        int statusCode;
                        int errorCode = 0;
                        int elapsed = -1;
                        if (outcome.isSuccessful()) {
                            statusCode = 0;
                        } else {
                            Exception exception = outcome.getException();
                            if (exception instanceof ApiFailure) {
                                Status status = ((ApiFailure) exception).status;
                                // An ApiFailure reports its status code, plus the error code of
                                // its connection outcome, or -1 when it has none.
                                statusCode = status.j;
                                ConnectionOutcome connectionOutcome = status.m;
                                errorCode = connectionOutcome != null ? connectionOutcome.errorCode : -1;
                            } else {
                                // Any other failure is reported as 101 with error code -1; a
                                // success is 0 with error code 0.
                                statusCode = 101;
                                errorCode = -1;
                            }
                        }
                        if (timed) {
                            long elapsedStart = this.elapsedStart;
                            currentTimeMillis = System.currentTimeMillis();
                            // Elapsed time is taken from the monotonic clock and narrowed to int;
                            // for example, elapsedStart 1000 and elapsedRealtime 1250 give 250 ms.
                            elapsed = (int) (SystemClock.elapsedRealtime() - elapsedStart);
                        } else {
                            // Untimed records carry zero for both timestamps and -1 for elapsed.
                            start = 0L;
                            currentTimeMillis = 0L;
                        }
                        MethodCallRecord record = new MethodCallRecord(this.apiId, statusCode, errorCode, start, currentTimeMillis, null, null, feature, elapsed);
                        TelemetryMessage message = new TelemetryMessage(record, version, batchPeriod, batchSize);
                        Handler handler = manager.handler;
                        // Sending through the handler moves the work onto the handler's thread.
                        handler.sendMessage(handler.obtainMessage(18, message));
                    }
                }
            }
        }
    }

    /**
     * Returns the client's telemetry config only when it is enabled, admits methodKey, and the
     * connection's callCount is still below maxCalls; otherwise it returns null. An
     * includedMethods list, when present, is the only filter and excludedMethods is ignored. For
     * example, included {4, 7} with methodKey 5 gives null. With maxCalls 3, a callCount of 3 also
     * gives null.
     */
    public static TelemetryConfig findRetryConfig(ClientConnection connection, com.google.android.gms.common.internal.a client, int methodKey) {
        ConnectionDetails details = client.w;
        TelemetryConfig config = details == null ? null : details.telemetry;
        if (config == null || !config.enabled) {
            return null;
        }
        int[] included = config.includedMethods;
        if (included != null) {
            int i = 0;
            while (true) {
                if (i >= included.length) {
                    return null;
                }
                if (included[i] == methodKey) {
                    break;
                }
                i++;
            }
        } else {
            int[] excluded = config.excludedMethods;
            if (excluded != null) {
                for (int i = 0; i < excluded.length; i++) {
                    if (excluded[i] == methodKey) {
                        return null;
                    }
                }
            }
        }

        return connection.callCount < config.maxCalls ? config : null;
    }
}
