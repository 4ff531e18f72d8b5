/*
 * Extends DataReader with opening a DataSpec (which returns a long), closing, a URI, transfer
 * listeners, and response headers that default to an empty, immutable map.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;

public interface DataSource extends DataReader {

  void addTransferListener(TransferListener transferListener);

  Uri getUri();

  default Map getResponseHeaders() {
    return Collections.emptyMap();
  }

  long open(DataSpec dataSpec) throws DataSourceException, HostException;

  void close() throws TimeoutException, CryptoException, DataSourceException, ResourceException, ServiceException;

}
