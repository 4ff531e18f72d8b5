/*
 * An immutable record of one log upload: wall-clock and uptime request times, client info, an
 * optional numeric or named log source and the event list. equals, hashCode and toString cover the
 * same six fields plus the constant DataUsagePolicy.DEFAULT, which toString labels qosTier.
 */
package unnamed;

import java.util.ArrayList;

public final class LogRequest extends LogBase {
    public final long requestTimeMs;
    public final long requestUptimeMs;
    public final ClientInfo clientInfo;
    public final Integer logSource;
    public final String logSourceName;
    public final ArrayList logEvents;

    public LogRequest(long requestTimeMs, long requestUptimeMs, ClientInfo clientInfo, Integer logSource, String logSourceName, ArrayList logEvents) {
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        this.logEvents = logEvents;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LogBase)) {
            return false;
        }
        LogRequest logRequest = (LogRequest) ((LogBase) obj);
        Integer num = this.logSource;
        String str = this.logSourceName;
        // logSource and logSourceName are nullable and count as equal when both are null.
        // clientInfo and logEvents are dereferenced directly, so both must be non-null.
        return this.requestTimeMs == logRequest.requestTimeMs && this.requestUptimeMs == logRequest.requestUptimeMs && this.clientInfo.equals(logRequest.clientInfo) && (num != null ? num.equals(logRequest.logSource) : logRequest.logSource == null) && (str != null ? str.equals(logRequest.logSourceName) : logRequest.logSourceName == null) && this.logEvents.equals(logRequest.logEvents) && DataUsagePolicy.DEFAULT.equals(DataUsagePolicy.DEFAULT);
    }

    @Override
    public final int hashCode() {
        long timeMs = this.requestTimeMs;
        long uptimeMs = this.requestUptimeMs;
        // Each long is folded to an int as (v >>> 32) ^ v and fed into an
        // XOR-then-multiply-by-1000003 chain that wraps in int arithmetic. The chain starts by
        // XORing 1000003 into the folded requestTimeMs; for requestTimeMs 5 that first step gives
        // 5 ^ 1000003 = 1000006.
        int hashCode = ((((int) ((timeMs >>> 32) ^ timeMs) ^ 1000003) * 1000003 ^ (int) ((uptimeMs >>> 32) ^ uptimeMs)) * 1000003 ^ this.clientInfo.hashCode()) * 1000003;
        Integer num = this.logSource;
        // A null field adds 0, which keeps objects that equals treats as equal, nulls included, at
        // the same hash.
        int hashCode2 = (hashCode ^ (num == null ? 0 : num.hashCode())) * 1000003;
        String str = this.logSourceName;
        return ((hashCode2 ^ (str != null ? str.hashCode() : 0)) * 1000003 ^ this.logEvents.hashCode()) * 1000003 ^ DataUsagePolicy.DEFAULT.hashCode();
    }

    @Override
    public final String toString() {
        DataUsagePolicy dataUsagePolicy = DataUsagePolicy.DEFAULT;
        return "LogRequest{requestTimeMs=" + this.requestTimeMs + ", requestUptimeMs=" + this.requestUptimeMs + ", clientInfo=" + this.clientInfo + ", logSource=" + this.logSource + ", logSourceName=" + this.logSourceName + ", logEvents=" + this.logEvents + ", qosTier=" + dataUsagePolicy + "}";
    }
}
