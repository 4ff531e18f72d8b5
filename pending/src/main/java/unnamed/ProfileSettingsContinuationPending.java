/*
 * Coroutine body that asks the server for titles similar to one title and returns them as
 * CatalogTitle entries, or null on a handled failure. invoke makes a fresh copy through create and
 * returns that copy's invokeSuspend result unchanged. The request is a JSON POST built from the
 * catalog kind and the title id. The response is read, decoded and closed before the list is
 * returned.
 */
package unnamed;

import com.zennotia.core.database.entity.CatalogKind;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import okhttp3.HttpUrl;

// Type 1 of ProfileSettingsContinuation (the others are in the build), moved here unchanged: the
// similar titles' request, a second copy of the build's SimilarTitlesFetch; its okhttp and
// kotlinx.serialization types stand under other names (JsonCodec where ApiClient.json is kotlinx's
// Json, ItemGroup 14 okhttp's Request.Builder where the build's ItemGroup is another holder,
// HttpRequest, CallExecutor, HttpResponse, RequestBodies, CloseableKt).
final class ProfileSettingsContinuationPending extends SuspendLambda implements Function2 {

	private final int type;
	private final Object receiver;
	private final Object payload;
	/**
	 * Holds the title id given to the constructor.
	 */
	private final int profileId;

	public ProfileSettingsContinuationPending(ApiClient apiClient, CatalogKind kind, int titleId, Continuation cc) {
		super(2, cc);
		this.type = 1;
		this.receiver = apiClient;
		this.payload = kind;
		this.profileId = titleId;
	}
	/**
	 * The constructor always sets type 1, so the IllegalStateException below is reached only for
	 * any other value.
	 */
	public final Object invoke(Object param1, Object param2) {
		switch (this.type) {
			case 1: {
				CoroutineScope scope = (CoroutineScope) param1;
				return ((ProfileSettingsContinuationPending) create((Continuation) param2, scope)).invokeSuspend(Unit.INSTANCE);
			}
		}
		throw new IllegalStateException();
	}

	public final Continuation create(Continuation continuation, Object param2) {
		switch (this.type) {
			case 1:
				return new ProfileSettingsContinuationPending((ApiClient) this.receiver, (CatalogKind) this.payload, this.profileId, continuation);
		}
		throw new IllegalStateException();
	}

	public final Object invokeSuspend(Object $result) {
		switch (this.type) {
			case 1: {
				ResultKt.throwOnFailure($result);
				Object returnVal = null;
				ApiClient apiClient = (ApiClient) this.receiver;
				ApiClient.companion().getClass();
				JsonCodec json = ApiClient.json;
				CatalogKind kind = (CatalogKind) this.payload;
				kind.getClass();
				String kindName;
				// Only SERIES maps to "series"; every other kind, MOVIE included, is sent as
				// "film".
				switch (kind) {
					case SERIES:
						kindName = "series";
						break;
					default:
						kindName = "film";
						break;
				}

				SimilarRequest similarRequest = new SimilarRequest(kindName, this.profileId);
				RequestBodies module = json.module;
				String requestJson = json.encodeToString((KSerializer) SimilarRequest.Companion.serializer(), similarRequest);
				ItemGroup requestBuilder = new ItemGroup((byte) 14);
				HttpUrl.Builder urlBuilder = apiClient.api.newBuilder();
				// addPathSegments splits on slashes, so three segments are appended to the
				// client's base URL.
				urlBuilder.addPathSegments("api/titles/similar");
				requestBuilder.data = urlBuilder.build();
				int defaults = RequestDefaults.value;
				ApiClient.companion().getClass();
				requestBuilder.method("POST", RequestBodies.create(requestJson, ApiClient.JSON_MEDIA_TYPE));
				HttpRequest request = new HttpRequest(requestBuilder);

				HttpResponse response;
				try {
					// The call runs synchronously on the coroutine's thread. An IOException or
					// IllegalArgumentException here yields null, and no response exists to close.
					response = new CallExecutor(apiClient.httpClient, request).execute();
				} catch (IOException | IllegalArgumentException e) {
					return returnVal;
				}

				ArrayList titles;
				try {
					// A non-success status yields null rather than an empty list.
					if (response.successful) {
						String responseJson = response.body.string();
						ApiClient.companion().getClass();
						Iterable items = ((SimilarResponse) json.decodeFromString(responseJson, (KSerializer) SimilarResponse.Companion.serializer())).items;
						titles = new ArrayList<>();
						for (SimilarTitle title : (Iterable<SimilarTitle>) items) {
							String typeName = title.type;
							typeName.getClass();
							CatalogKind titleKind;
							// Type strings other than "film" and "series" are dropped. Example:
							// items film 7 and short 9 give a one-entry list holding MOVIE 7.
							if (typeName.equals("film")) {
								titleKind = CatalogKind.MOVIE;
							} else if (typeName.equals("series")) {
								titleKind = CatalogKind.SERIES;
							} else {
								titleKind = null;
							}

							CatalogTitle entry;
							if (titleKind != null) {
								entry = new CatalogTitle(titleKind, title.id);
							} else {
								entry = null;
							}
							if (entry != null) {
								titles.add(entry);
							}
						}
					} else {
						titles = null;
					}
				} catch (Throwable e) {
					// closeFinally closes the response, and then the original error is rethrown.
					// IO or argument errors become a null result; any other Throwable propagates.
					try {
						CloseableKt.closeFinally(response, e);
						throw e;
					} catch (IOException | IllegalArgumentException e1) {
						return returnVal;
					}
				}

				try {
					// The decoded list is assigned to the result only after close succeeds.
					response.close();
					returnVal = titles;
				} catch (IOException | IllegalArgumentException e) {
					// A failed close leaves the result empty
				}

				return returnVal;
			}
		}
		throw new IllegalStateException();
	}
}
