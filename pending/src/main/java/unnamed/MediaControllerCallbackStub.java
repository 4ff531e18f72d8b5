/*
 * Receives media controller callbacks over Binder, decoding each incoming transaction by code and
 * mostly discarding its arguments. It registers itself under the IMediaControllerCallback
 * descriptor, answers descriptor queries and hands unknown codes to Binder. Playback-state changes
 * and a few other codes reach io.sentry.z1.l() only when the weak callback reference has a
 * referent. The remaining known codes read their arguments and report through
 * CallbackStubs.onIgnoredCall().
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

public final class MediaControllerCallbackStub extends Binder implements IMediaControllerCallback {
    /**
     * Each guarded code tests this reference for a referent before calling io.sentry.z1.l(); the
     * constructor stores null in it.
     */
    public final WeakReference callbackRef;

    public MediaControllerCallbackStub() {
        // Registering the local interface lets queryLocalInterface for this descriptor return this
        // object itself rather than a proxy.
        attachInterface(this, "android.support.v4.media.session.IMediaControllerCallback");
        this.callbackRef = new WeakReference<>(null);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final void onPlaybackStateChanged(PlaybackStateCompat playbackStateCompat) {
        // Without a referent the new state is dropped; onTransact has already read the parcelled
        // state before calling here.
        if (this.callbackRef.get() == null) {
            return;
        }
        io.sentry.z1.l();
    }

    /**
     * Returns true for codes 3 and 10, for the descriptor query, and when a guarded code finds no
     * referent and breaks to the final return. Ignored codes, and guarded codes that reach
     * io.sentry.z1.l(), return false.
     */
    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        // 1598968902 is the interface descriptor query transaction
        if (code != 1598968902) {
            switch (code) {
                case 1:
                    {
                        // Each case calls enforceInterface first, which throws SecurityException
                        // when the caller wrote a different descriptor token, before any argument
                        // is read.
                        parcel.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                        parcel.readString();
                        // An optional parcelable is written as an int flag, followed by the object
                        // only when the flag is non-zero. It is read only in that case, which
                        // keeps the parcel position aligned with what the sender wrote.
                        if (parcel.readInt() != 0) {
                            Bundle bundle = Bundle.CREATOR.createFromParcel(parcel);
                        }
                        if (this.callbackRef.get() == null) {
                            break;
                        }
                        io.sentry.z1.l();
                        return false;
                    }
                case 2:
                    parcel.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                    CallbackStubs.onIgnoredCall();
                    return false;
                case 3:
                    parcel.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                    onPlaybackStateChanged(parcel.readInt() != 0 ? PlaybackStateCompat.CREATOR.createFromParcel(parcel) : null);
                    return true;
                case 4:
                    parcel.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                    if (parcel.readInt() != 0) {
                        MediaMetadataCompat mediaMetadataCompat = MediaMetadataCompat.CREATOR.createFromParcel(parcel);
                    }
                    CallbackStubs.onIgnoredCall();
                    return false;
                case 5:
                    parcel.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                    // The queue list is read off the parcel even though its value is dropped.
                    parcel.createTypedArrayList(MediaSessionCompat$QueueItem.CREATOR);
                    CallbackStubs.onIgnoredCall();
                    return false;
                case 6:
                    parcel.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                    if (parcel.readInt() != 0) {
                        CharSequence charSequence = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
                    }
                    CallbackStubs.onIgnoredCall();
                    return false;
                case 7:
                    parcel.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                    if (parcel.readInt() != 0) {
                        Bundle bundle = Bundle.CREATOR.createFromParcel(parcel);
                    }
                    CallbackStubs.onIgnoredCall();
                    return false;
                case 8:
                    parcel.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                    if (parcel.readInt() != 0) {
                        ParcelableVolumeInfo parcelableVolumeInfo = ParcelableVolumeInfo.CREATOR.createFromParcel(parcel);
                    }
                    CallbackStubs.onIgnoredCall();
                    return false;
                case 9:
                    parcel.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                    parcel.readInt();
                    if (this.callbackRef.get() != null) {
                        io.sentry.z1.l();
                        return false;
                    }
                    break;
                case 10:
                    parcel.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                    // The int argument is read and discarded, and this code returns true with no
                    // further action.
                    parcel.readInt();
                    return true;
                case 11:
                    parcel.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                    parcel.readInt();
                    if (this.callbackRef.get() != null) {
                        io.sentry.z1.l();
                        return false;
                    }
                    break;
                case 12:
                    parcel.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                    parcel.readInt();
                    if (this.callbackRef.get() != null) {
                        io.sentry.z1.l();
                        return false;
                    }
                    break;
                case 13:
                    parcel.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
                    if (this.callbackRef.get() != null) {
                        io.sentry.z1.l();
                        return false;
                    }
                    break;
                default:
                    // Unknown codes get Binder's default handling.
                    return super.onTransact(code, parcel, reply, flags);
            }
            return true;
        }
        // Answers the descriptor query with the same string passed to attachInterface.
        reply.writeString("android.support.v4.media.session.IMediaControllerCallback");
        return true;
    }

}
