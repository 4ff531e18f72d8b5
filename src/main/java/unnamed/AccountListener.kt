package unnamed

/**
 * The Xtream login form's sign-in listener (what `SwitchLambda` case 20 hands the form as the
 * repository's `accountListener`); [AccountDelegate] forwards to the repository's store through it. Written from
 * that call: no build file implements it.
 */
interface AccountListener {
    suspend fun syncAccount(request: AccountRequest)
}
