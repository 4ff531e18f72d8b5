/*
 * A single adapter implements many listener, factory and callback interfaces. Each method casts
 * the object in delegate to the type it needs and forwards the call to it. The byte tag chooses a
 * branch only in dispatch, applyTo, release and onTrackSelectionsInvalidated; the other methods
 * ignore it. A caller must therefore pair each instance with a delegate of the type expected by
 * the method it will call, or the cast fails with ClassCastException. The two larger methods are
 * sendRequest, which posts a gzipped JSON body and turns the reply into an UploadResult, and
 * onCastContextLoaded, which finishes or fails cast setup.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import androidx.media3.decoder.SimpleDecoderOutputBuffer;
import androidx.media3.decoder.ffmpeg.FfmpegAudioDecoder;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.audio.AudioCapabilities;
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver;
import androidx.media3.exoplayer.audio.AudioTrackAudioOutputProvider;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.hls.HlsContentSteeringTracker;
import androidx.media3.exoplayer.hls.HlsDataSourceFactory;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.scheduler.RequirementsWatcher;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.RankingDataComparator;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.trackselection.RandomTrackSelection;
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil;
import androidx.media3.exoplayer.trackselection.TrackSelector;
import androidx.media3.exoplayer.video.FixedFrameRateEstimator;
import androidx.media3.exoplayer.video.MediaCodecVideoRenderer;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import kotlin.jvm.functions.Function2;

public final class DispatchAdapter implements AudioCapabilitiesReceiver.Listener, RankingDataComparator.InvalidationListener,
        TimelineListener, TrackSelector.InvalidationListener, DefaultTrackSelector.TrackInfo.Factory, DrmSessionManagerProvider, RequirementsWatcher.Listener, ConnectionListener, SampleSink, BrowserListener,
        ContextProvider, FixedFrameRateEstimator.Listener, ProgressListener, ProgressiveMediaExtractor.Factory,
        TrackSelectionUtil.AdaptiveTrackSelectionFactory, SelectionListener, Consumer {
    /**
     * Fixed at construction and read only by the multi-role methods to pick a branch.
     */
    public final byte tag;

    /**
     * Its runtime type must match the cast in whichever method is invoked; nothing checks this
     * before the call.
     */
    public final Object delegate;

    public DispatchAdapter(Object delegate, byte tag) {
        this.tag = tag;
        this.delegate = delegate;
    }

    // The second argument only selects this overload; the adapter always takes tag 20 here.
    public DispatchAdapter(BoundTarget delegate, BindingToken token) {
        this.tag = 20;
        this.delegate = delegate;
    }

    @Override
    public final void dispatch(Object obj) {
        // Tags 21 to 25 map to one callback each. Any other tag falls through to the default
        // branch, which treats the delegate as a ScrollConfig.
        switch (tag) {
            case 21:
                ModelRef modelRef = (ModelRef) delegate;
                ((PlayerListener2) obj).onTimelineChanged(modelRef, 1);
                return;
            case 22:
                FeatureSet featureSet = (FeatureSet) delegate;
                ((PlayerListener2) obj).onTracksChanged(featureSet);
                return;
            case 23:
                TrackSelectionParameters trackSelectionParameters = (TrackSelectionParameters) delegate;
                ((PlayerListener2) obj).onTrackSelectionParametersChanged(trackSelectionParameters);
                return;
            case 24:
                PlaybackParameters playbackParameters = (PlaybackParameters) delegate;
                ((PlayerListener2) obj).onPlaybackParametersChanged(playbackParameters);
                return;
            case 25:
                MediaItemInfo mediaItemInfo = (MediaItemInfo) delegate;
                ((PlayerListener2) obj).onMediaItemTransition(mediaItemInfo, 2);
                return;
            default:
                ScrollConfig scrollConfig = (ScrollConfig) delegate;
                ((PlayerListener2) obj).onDeviceInfoChanged(scrollConfig);
                return;
        }
    }

    @Override
    public final void accept(Object obj) {
        ((ItemReceiver) delegate).receive((ReceivedItem) obj);
    }

    @Override
    public final long scaleTimestamp(long timeUs) {
        SampleTable sampleTable = (SampleTable) delegate;
        // Converts microseconds to a sample index as timeUs * sampleRate / 1000000 in long
        // arithmetic, then bounds it with constrainValue between 0 and sampleCount - 1. The
        // multiplication comes first so the division truncates only once. For example, at 44100
        // and 333 µs, 333 * 44100 = 14685300, which divides down to 14.
        return MathUtil2.constrainValue((timeUs * sampleTable.sampleRate) / 1000000, 0L, sampleTable.sampleCount - 1);
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        MultiHolder multiHolder;
        // Pairs the source's valueHolder with the first argument in a MultiHolder tagged 10; the
        // second argument must be a List for mapAll.
        multiHolder = new MultiHolder(((CollectionSource) delegate).valueHolder, obj, (byte) 10);
        return CoroutineBuilderKt.mapAll(multiHolder, (List) obj2);
    }

    @Override
    public final List create(int rendererIndex, TrackGroupList trackGroupList, int[] formatSupport) {
        DefaultTrackSelector.Parameters parameters = (DefaultTrackSelector.Parameters) delegate;
        // The delegate supplies the selector parameters; the renderer index, groups and per-format
        // support array are passed through untouched.
        return DefaultTrackSelector.b(parameters, rendererIndex, trackGroupList, formatSupport);
    }

    @Override
    public final ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        return RandomTrackSelection.Factory.a((RandomTrackSelection.Factory) delegate, definition);
    }

    @Override
    public final ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        return ProgressiveMediaSource.Factory.a((ExtractorFactory) delegate, playerId);
    }

    @Override
    public final void applyTo(long timeUs, ByteChunk byteChunk) {
        int i = tag;
        Object obj = delegate;
        // Tag 12 takes the outputs from a SegmentHolder delegate, and every other tag from a
        // TrackHolder. Both hand the same timestamp and chunk to SampleWriter.consume.
        switch (i) {
            case 12:
                SegmentHolder segmentHolder = (SegmentHolder) obj;
                SampleWriter.consume(timeUs, byteChunk, segmentHolder.outputs);
                return;
            default:
                TrackHolder trackHolder = (TrackHolder) obj;
                SampleWriter.consume(timeUs, byteChunk, trackHolder.outputs);
                return;
        }
    }

    /**
     * The registry carries the request: primary is the target URL, secondary the body to encode
     * and tertiary an optional API key. The result holds a status, an optional redirect URL and a
     * next-request delay in milliseconds. Connection and encoding failures during the write become
     * 500 and 400 results instead of exceptions.
     */
    public final UploadResult sendRequest(ServiceRegistry xv) throws IOException {
        BackendConfig backendConfig = (BackendConfig) delegate;
        URL url = (URL) xv.primary;
        TransportLog.debug(url, "CctTransportBackend", "Making request to: %s");
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        // The connect timeout is 30 seconds and the read timeout 40 seconds.
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(40000);
        // Output must be enabled before getOutputStream is called, or the POST body cannot be
        // written.
        httpURLConnection.setDoOutput(true);
        // Redirects are not followed, so 301, 302 and 307 reach the checks below with their
        // Location header intact.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.1.3 android/");
        // The headers promise a gzip-compressed JSON body and accept a gzip reply; the write block
        // below must keep producing exactly that.
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String str = (String) xv.tertiary;
        // The key header is added only when a key is supplied.
        if (str != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", str);
        }
        // Only writing the gzipped JSON body is guarded; failures while reading the response propagate.
        try (OutputStream outputStream = httpURLConnection.getOutputStream();
             OutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
            ValueHolder dataEncoder = backendConfig.dataEncoder;
            EncodedRequest encodedRequest = (EncodedRequest) xv.secondary;
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
            EncoderConfig encoderConfig = (EncoderConfig) dataEncoder.value;
            JsonObjectEncoder jsonObjectEncoder = new JsonObjectEncoder(writer, encoderConfig.objectEncoders,
                    encoderConfig.valueEncoders, encoderConfig.fallbackEncoder, encoderConfig.ignoreNullValues);
            jsonObjectEncoder.encode(encodedRequest);
            jsonObjectEncoder.finish();
            // The flush pushes buffered text into the gzip stream before try-with-resources closes
            // it and writes the gzip trailer. Without it, the tail of the JSON still sitting in
            // the writer would never be sent.
            jsonObjectEncoder.jsonWriter.flush();
        } catch (ConnectException | UnknownHostException e2) {
            Log.e("TransportRuntime.CctTransportBackend", "Couldn't open connection, returning with 500", e2);
            return new UploadResult(500, null, 0L);
        } catch (EncodingException | IOException e) {
            Log.e("TransportRuntime.CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new UploadResult(400, null, 0L);
        }
        int responseCode = httpURLConnection.getResponseCode();
        Log.i("TransportRuntime.CctTransportBackend", "Status Code: " + responseCode);
        Log.i("TransportRuntime.CctTransportBackend", "Content-Type: " + httpURLConnection.getHeaderField("Content-Type"));
        Log.i("TransportRuntime.CctTransportBackend", "Content-Encoding: " + httpURLConnection.getHeaderField("Content-Encoding"));
        // The three redirect codes skip the body and fall through to the Location handling. Any
        // other status except 200 returns its code with no URL and a delay of 0; a 404, for
        // example, gives UploadResult(404, null, 0).
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return new UploadResult(responseCode, null, 0L);
            }
            try (InputStream inputStream = httpURLConnection.getInputStream();
                 InputStream inputStream2 = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
                // Of the parsed reply only nextRequestMillis is kept; the status is still the 200
                // read above.
                long parsedValue = ResponseParser.parse(new BufferedReader(new InputStreamReader(inputStream2))).nextRequestMillis;
                return new UploadResult(responseCode, null, parsedValue);
            }
        }
        String headerField = httpURLConnection.getHeaderField("Location");
        // If Location is absent or unparsable, new URL throws MalformedURLException and it
        // propagates to the caller.
        return new UploadResult(responseCode, new URL(headerField), 0L);
    }

    public final void registerCastContext() {
        Function2 suspendFunction2 = (Function2) delegate;
        // Both the read of entries and the write of the combined result happen under the lock, so
        // two concurrent registrations cannot both read the old value and drop one addition.
        synchronized (RegistryHolder.lock) {
            RegistryHolder.entries = CollectionOpsKt.plus(RegistryHolder.entries, suspendFunction2);
        }
    }

    public final void release(OutputBufferBase outputBufferBase) {
        int i = tag;
        Object obj = delegate;
        // Tag 4 returns the buffer to a BufferPool for reuse, and every other tag gives it back to
        // the FFmpeg decoder. The buffer's runtime type must match the tag's cast.
        switch (i) {
            case (byte) 4:
                BufferPool bufferPool = (BufferPool) obj;
                PoolableBuffer poolableBuffer = (PoolableBuffer) outputBufferBase;
                // Clearing before the add means a buffer later taken from freeBuffers carries no
                // data from its last use.
                poolableBuffer.clear();
                bufferPool.freeBuffers.add(poolableBuffer);
                return;
            default:
                FfmpegAudioDecoder ffmpegAudioDecoder = (FfmpegAudioDecoder) obj;
                ffmpegAudioDecoder.releaseOutputBuffer((SimpleDecoderOutputBuffer) outputBufferBase);
                return;
        }
    }

    @Override
    public final DrmSessionManager get(MediaItemInfo mediaItemInfo) {
        DrmSessionManager drmSessionManager = (DrmSessionManager) delegate;
        return DownloadHelper.b(drmSessionManager, mediaItemInfo);
    }

    @Override
    public final void onCastContextLoaded(CastContextResult castContextResult) {
        String sessionId;
        MergedSelector impossibleSelector;
        Iterator it;
        // Success and failure both reset loading and require pendingActions to be empty. Only
        // success stores the session and moves the queued callbacks onto it.
        CastState castState = (CastState) delegate;
        HashSet set = (HashSet) castState.pendingActions;
        if (castContextResult.isSuccessful()) {
            CastSession castSession = (CastSession) castContextResult.getResult();
            CoroutineBuilderKt.assertMainThread();
            castState.loading = false;
            castState.session = castSession;
            // getClass throws NullPointerException when the successful result carried no session.
            castSession.getClass();
            ThreadGuard.checkMainThread();
            CallbackRegistry callbackRegistry = castSession.callbackRegistry;
            ArrayList arrayList = (ArrayList) castState.callbacks;
            // Every queued callback is registered on the session; the list is replayed once below
            // and then cleared, so each callback is attached once.
            for (Object obj : arrayList) {
                callbackRegistry.addListener((SessionCallback) obj);
            }
            SessionInfo sessionInfo = callbackRegistry.currentSession();
            if (sessionInfo != null) {
                ThreadGuard.checkMainThread();
                SessionIdHolder sessionIdHolder = sessionInfo.stub;
                if (sessionIdHolder != null) {
                    // Fetches the session id through a remote call with code 3 and recycles the
                    // reply parcel once the string is read. A RemoteException is logged and leaves
                    // the id null.
                    try {
                        SessionIdStub sessionIdStub = (SessionIdStub) sessionIdHolder;
                        Parcel parcelC = sessionIdStub.obtainParcel();
                        Parcel parcelD = sessionIdStub.transact(parcelC, 3);
                        sessionId = parcelD.readString();
                        parcelD.recycle();
                    } catch (RemoteException e) {
                        SessionInfo.logger.error(e, "Unable to call %s on %s.", "getSessionId", SessionIdHolder.class.getSimpleName());
                        sessionId = null;
                    }
                } else {
                    sessionId = null;
                }
            } else {
                sessionId = null;
            }
            // onSessionStarted reaches the callbacks only if a current session exists, reports
            // connected and has an id; otherwise they stay registered without a start notice.
            if (sessionInfo != null && sessionInfo.isConnected() && sessionId != null) {
                for (Object obj2 : arrayList) {
                    ((SessionCallback) obj2).onSessionStarted(sessionInfo, sessionId);
                }
            }
            // Clearing here keeps callbacks queued before loading from being attached again on a
            // later call.
            arrayList.clear();
            impossibleSelector = null;
            ThreadGuard.checkMainThread();
            // Reads the merged selector as a Bundle through call code 1. A RemoteException is
            // logged and the value falls back to MergedSelector.EMPTY.
            try {
                RemoteStub remoteStub = (RemoteStub) castSession.remote;
                Parcel parcelC2 = remoteStub.obtainParcel();
                Parcel parcelD2 = remoteStub.transact(parcelC2, 1);
                Bundle bundle = (Bundle) ParcelUtils.readTyped(parcelD2, Bundle.CREATOR);
                parcelD2.recycle();
                impossibleSelector = MergedSelector.fromBundle(bundle);
            } catch (RemoteException e2) {
                CastSession.logger.error(e2, "Unable to call %s on %s.", "getMergedSelectorAsBundle", SelectorStubInterface.class.getSimpleName());
            }
            if (impossibleSelector == null) {
                impossibleSelector = MergedSelector.EMPTY;
            }
            // pendingActions must be empty by now. Any element makes unexpectedElementError build
            // an exception that is thrown, so the clear below runs only on an empty set.
            it = set.iterator();
            if (it.hasNext()) {
                throw StringUtil2.unexpectedElementError(it);
            }
            set.clear();
            return;
        }
        // On failure, a null exception is replaced by an UnknownError, so loadError is never null
        // after a failed load.
        Throwable thC = castContextResult.getException();
        castState.loading = false;
        if (thC == null) {
            thC = new UnknownError("Cast context load failed with a null exception.");
        }
        castState.loadError = thC;
        CastLog.warn("Cast", "Failed to load CastContext", thC);
        impossibleSelector = MergedSelector.EMPTY;
        it = set.iterator();
        if (it.hasNext()) {
            throw StringUtil2.unexpectedElementError(it);
        }
        set.clear();
    }

    @Override
    public final DataSource createDataSource() {
        return HlsContentSteeringTracker.a((HlsDataSourceFactory) delegate);
    }

    @Override
    public final void onAudioCapabilitiesChanged(AudioCapabilities audioCapabilities) {
        ((AudioTrackAudioOutputProvider) delegate).onAudioCapabilitiesChanged(audioCapabilities);
    }

    @Override
    public final void onFrameRateEstimateChanged(float f) {
        MediaCodecVideoRenderer.b((MediaCodecVideoRenderer) delegate, f);
    }

    @Override
    public final void onRankingDataComparatorInvalidated() {
        ((BasePreloadManager) delegate).invalidate();
    }

    @Override
    public final void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int i) {
        DownloadManager.a((DownloadManager) delegate, requirementsWatcher, i);
    }

    @Override
    public final void onSuccess(Object obj) {
        ((ValueAction) delegate).perform(obj);
    }

    @Override
    public final void onTrackSelectionsInvalidated(TrackSelectionParameters trackSelectionParameters) {
        Object obj = delegate;
        switch (tag) {
            // Tag 5 notifies through the TrackSelector type and any other tag through
            // DefaultTrackSelector. Both receive the same parameters.
            case (byte) 5:
                ((TrackSelector) obj).onParametersActivated(trackSelectionParameters);
                return;
            default:
                ((DefaultTrackSelector) obj).onParametersActivated(trackSelectionParameters);
                return;
        }
    }
}
