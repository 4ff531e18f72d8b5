/*
 * Binder callback stub that decodes incoming transactions on the usage reporting callbacks
 * interface and forwards one of them to a task sink. Code 2 is the only code that reaches the
 * sink. It reads a Status and a response parcel, then either completes the sink with the wrapped
 * response or fails it with a status exception. Codes 3 to 15 read their arguments and, apart from
 * 5, log that they are not implemented and return false. Code 5 throws instead, and unknown codes
 * return false without reading anything.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class UsageReportingCallbackStub extends BinderStub implements IInterface {
    /**
     * Gets exactly one completion for each code-2 transaction: either a result or an exception,
     * never both.
     */
    public final TaskSink callback;

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        Status status;
        switch (code) {
            case 2:
                // Parcel fields must be read in the order the sender wrote them, so the Status
                // comes before the response here.
                Status status2 = ParcelHelper.readParcelable(data, Status.CREATOR);
                ResponseParcel response = ParcelHelper.readParcelable(data, ResponseParcel.CREATOR);
                ParcelHelper.ensureFullyRead(data);
                ResponseResult responseResult = new ResponseResult(response);

                // The sink receives a StateHolder wrapping a ResponseResult, not the raw response
                // parcel.
                StateHolder result = new StateHolder();
                result.state = responseResult;
                // a status code of zero or below means success
                if (status2.j <= 0) {
                    this.callback.setResult(result);
                } else {
                    // A failing status whose l field is non-null becomes a
                    // ResolvableStatusException; otherwise it becomes a plain StatusException.
                    this.callback.setException(status2.l != null ? new ResolvableStatusException(status2) : new StatusException(status2));
                }
                return true;
            // Codes 3 and 4, like most higher codes, read their arguments only to consume them,
            // log the message and return false.
            case 3:
                status = ParcelHelper.readParcelable(data, Status.CREATOR);
                ParcelHelper.ensureFullyRead(data);
                Logger2.log("Not implemented.");
                return false;
            case 4:
                status = ParcelHelper.readParcelable(data, Status.CREATOR);
                ParcelHelper.ensureFullyRead(data);
                Logger2.log("Not implemented.");
                return false;
            case 5:
                status = ParcelHelper.readParcelable(data, Status.CREATOR);
                ParcelHelper.ensureFullyRead(data);
                // Unlike the neighbouring codes, code 5 throws IllegalStateException rather than
                // returning false.
                throw new IllegalStateException("Not implemented.");
            case 6:
                status = ParcelHelper.readParcelable(data, Status.CREATOR);
                // The string list is read and dropped so the parcel is positioned past it before
                // the final check.
                data.createStringArrayList();
                ParcelHelper.ensureFullyRead(data);
                Logger2.log("Not implemented.");
                return false;
            case 7:
                status = ParcelHelper.readParcelable(data, Status.CREATOR);
                ParcelHelper.ensureFullyRead(data);
                Logger2.log("Not implemented.");
                return false;
            case 8:
                status = ParcelHelper.readParcelable(data, Status.CREATOR);
                // The int and the CallbackDataParcel are read and dropped for the same reason.
                data.readInt();
                ParcelHelper.readParcelable(data, CallbackDataParcel.CREATOR);
                ParcelHelper.ensureFullyRead(data);
                Logger2.log("Not implemented.");
                return false;
            case 9:
                status = ParcelHelper.readParcelable(data, Status.CREATOR);
                ParcelHelper.readParcelable(data, CallbackDataParcel.CREATOR);
                ParcelHelper.ensureFullyRead(data);
                Logger2.log("Not implemented");
                return false;
            case 10:
                // Code 10 is the only code that carries a PendingIntent and no Status.
                ParcelHelper.readParcelable(data, PendingIntent.CREATOR);
                ParcelHelper.ensureFullyRead(data);
                Logger2.log("Not implemented");
                return false;
            case 11:
                status = ParcelHelper.readParcelable(data, Status.CREATOR);
                ParcelHelper.ensureFullyRead(data);
                Logger2.log("Not implemented.");
                return false;
            case 12:
                status = ParcelHelper.readParcelable(data, Status.CREATOR);
                ParcelHelper.readParcelable(data, CallbackExtraParcel.CREATOR);
                ParcelHelper.ensureFullyRead(data);
                Logger2.log("Not implemented.");
                return false;
            case 13:
                status = ParcelHelper.readParcelable(data, Status.CREATOR);
                ParcelHelper.ensureFullyRead(data);
                Logger2.log("Not implemented.");
                return false;
            case 14:
                status = ParcelHelper.readParcelable(data, Status.CREATOR);
                ParcelHelper.readParcelable(data, FlagsParcelable.CREATOR);
                ParcelHelper.ensureFullyRead(data);
                Logger2.log("Not implemented.");
                return false;
            case 15:
                status = ParcelHelper.readParcelable(data, Status.CREATOR);
                ParcelHelper.readParcelable(data, CallbackDataParcel.CREATOR);
                ParcelHelper.ensureFullyRead(data);
                Logger2.log("Not implemented.");
                return false;
            // Codes outside 2 to 15, such as 1 or 16, return false without touching the parcel.
            default:
                return false;
        }
    }

    public UsageReportingCallbackStub(UsageReportingClient callbackImpl, TaskSink callback) {
        // The descriptor string names the callbacks interface this stub answers for.
        super("com.google.android.gms.usagereporting.internal.IUsageReportingCallbacks", (byte)1);
        this.callback = callback;
    }
}
