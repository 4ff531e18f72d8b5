/*
 * Forwards the AccountListener members to the repository's store, but extends account syncing so
 * that any response left on the repository afterwards is also sent to the remote source.
 */
package unnamed

import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

class AccountDelegate(private val wrapper: AccountRepository) : AccountListener by wrapper.store {
    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    /**
     * The response is read only after the store sync returns; when it is null, the remote sync is
     * skipped.
     */
    override suspend fun syncAccount(request: AccountRequest) {
        wrapper.store.syncAccount(request)
        val response = wrapper.accountResponse
        if (response != null) {
            wrapper.remoteSource.sync(response)
        }
    }
}
