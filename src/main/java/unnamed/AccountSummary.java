/*
 * Immutable record of an account's status, expiry in epoch seconds, connection limit and server
 * timezone, with value equality over all four fields. equals compares the two strings with
 * ObjectsUtil.areEqual and the two numbers directly, and hashCode folds the same four fields, so
 * equal summaries hash alike.
 */
package unnamed;

public final class AccountSummary
{
	public final String status;
	public final long expiresAtEpochSeconds;
	public final int maxConnections;
	public final String serverTimezone;

	@Override
	public final boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}

		// instanceof also rejects null, so the cast below never sees a null or foreign object.
		if (!(other instanceof AccountSummary))
		{
			return false;
		}

		AccountSummary i1Other =
			((AccountSummary) other);

		if (!ObjectsUtil.areEqual(this.status, i1Other.status))
		{
			return false;
		}

		if (this.expiresAtEpochSeconds != i1Other.expiresAtEpochSeconds)
		{
			return false;
		}

		if (this.maxConnections != i1Other.maxConnections)
		{
			return false;
		}

		if (!ObjectsUtil.areEqual(this.serverTimezone, i1Other.serverTimezone))
		{
			return false;
		}

		return true;
	}

	@Override
	public final int hashCode()
	{
		// Null status and timezone each count as 0. The status hash times 31 is folded with the
		// expiry by StringUtil2.hashLong, that result with maxConnections by hashInt, and the
		// timezone hash is added last.
		return (StringUtil2.hashInt(this.maxConnections,
			StringUtil2.hashLong((((this.status == null) ? 0 : this.status.hashCode())) * 31,
				this.expiresAtEpochSeconds, 31), 31) +
				(((this.serverTimezone == null) ? 0 :
					(this.serverTimezone.hashCode()))));
	}

	@Override
	public final String toString()
	{
	    return "AccountSummary(status=" + this.status +
		    ", expiresAtEpochSeconds=" + this.expiresAtEpochSeconds +
		    ", maxConnections=" + this.maxConnections +
		    ", serverTimezone=" + this.serverTimezone + ")";
	}

	public AccountSummary(String status, long expiresAtEpochSeconds,
		int maxConnections, String serverTimezone)
	{
	    super();

	    this.status = status;
	    this.expiresAtEpochSeconds = expiresAtEpochSeconds;
	    this.maxConnections = maxConnections;
	    this.serverTimezone = serverTimezone;
	}
}
