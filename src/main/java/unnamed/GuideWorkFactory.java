/*
 * A function reference of arity 3 named guideWork that maps a refresh progress value and an
 * optional transfer to a guide work state. An update becomes GuideWorkRefreshing with its phase
 * and fraction, done becomes GuideWorkDone.INSTANCE, and start or a null progress becomes a
 * DownloadProgress read from the transfer.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class GuideWorkFactory extends FunctionReferenceImpl implements Function3 {
    public static final GuideWorkFactory INSTANCE;

    static {
        INSTANCE = new GuideWorkFactory(3, GuideWorkFactory.class, "guideWork", "guideWork(Lcom/zennotia/data/epg/EpgRefreshProgress;Lcom/zennotia/data/xtream/http/DownloadProgress;)Lcom/zennotia/feature/guide/GuideWork;", 5);
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final EpgRefreshProgress progress = (EpgRefreshProgress)o;
        final TransferMeter.Transfer download = (TransferMeter.Transfer)o2;
        final Continuation continuation = (Continuation)o3;
        final DateTimeFormatter localTimeFormatter = DateTimeFormatter.ofPattern("HH:mm");
        if (progress instanceof ProgressUpdate) {
            final ProgressUpdate update = (ProgressUpdate)progress;
            return new GuideWorkRefreshing(update.getPhase(), update.getFraction());
        }
        if (ObjectsUtil.areEqual(progress, ProgressDone.INSTANCE)) {
            return GuideWorkDone.INSTANCE;
        }
        // On start without a transfer, progress is reported as 0 bytes read of an unknown total.
        if (ObjectsUtil.areEqual(progress, ProgressStart.INSTANCE)) {
            Long n;
            long n2;
            if (download != null) {
                n2 = download.getRead();
                n = download.getTotal();
            }
            else {
                n2 = 0L;
                n = null;
            }
            return new DownloadProgress(n2, n);
        }
        // A null progress yields a DownloadProgress only when a transfer exists and null
        // otherwise, whereas start always yields a DownloadProgress.
        if (progress == null) {
            if (download != null) {
                final long a = download.getRead();
                final Long b = download.getTotal();
                return new DownloadProgress(a, b);
            }
            return null;
        }
        // Any other progress type reaches Unreachable.fail.
        Unreachable.fail();
        return null;
    }

    public GuideWorkFactory(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
