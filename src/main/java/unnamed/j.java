package unnamed;

import com.zennotia.core.model.BufferPreset;
import com.zennotia.core.model.GuideRefreshInterval;
import com.zennotia.core.model.LiveFormatChoice;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to one-argument functions, one per kind (the settings route's setters): 1
 * DownloadViewModel.setLiveFormat, 2 setSuggestions, 3 setPassthrough, 4 setSubtitleSize, 5
 * RemoteConfigStore.setEnabled (update checks), 6 DownloadViewModel.setGuideInterval, 7 setBuffer.
 */
public final class j extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public j(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 1:
                ((DownloadViewModel) this.receiver).setLiveFormat((LiveFormatChoice) argument);
                break;
            case 2:
                ((DownloadViewModel) this.receiver).setSuggestions((Boolean) argument);
                break;
            case 3:
                ((DownloadViewModel) this.receiver).setPassthrough((Boolean) argument);
                break;
            case 4:
                ((DownloadViewModel) this.receiver).setSubtitleSize((SubtitleSize) argument);
                break;
            case 5:
                ((RemoteConfigStore) this.receiver).setEnabled((Boolean) argument);
                break;
            case 6:
                ((DownloadViewModel) this.receiver).setGuideInterval((GuideRefreshInterval) argument);
                break;
            case 7:
                ((DownloadViewModel) this.receiver).setBuffer((BufferPreset) argument);
                break;
            default:
                throw new IllegalStateException("No function reference of kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
