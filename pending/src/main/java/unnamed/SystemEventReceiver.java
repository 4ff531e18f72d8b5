/*
 * Receives Android broadcasts and handles each one against a target object fixed at construction,
 * with the kind byte choosing how. Kind 0 casts the target to a BatteryTracker and uses its
 * trackerType to map charging, battery-level or storage-level intents to setState(TRUE) or
 * setState(FALSE), logging each action first. Kind 1 hands the work to the target's executor, kind
 * 2 calls release on the target, and any other kind calls notifyChanged. The target must have the
 * class its kind expects, or the cast throws ClassCastException.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class SystemEventReceiver extends BroadcastReceiver {
    public final byte kind;
    public final Object target;

    public SystemEventReceiver(Object obj, byte kind) {
        super();
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                // Calling getClass on both arguments throws NullPointerException for a null
                // context or intent before the tracker is touched.
                context.getClass();
                intent.getClass();
                BatteryTracker batteryTracker = (BatteryTracker) this.target;
                // trackerType 0 reacts to power and charging actions, 1 to battery low and okay,
                // and any other value to storage low and ok. An action outside the chosen family
                // is logged and leaves the state as it was.
                switch (batteryTracker.trackerType) {
                    case 0:
                        String action = intent.getAction();
                        // A broadcast with no action is dropped without logging.
                        if (action != null) {
                            AppLogger.get().debug(ChargingTag.TAG, "Received ".concat(action));
                            switch (action) {
                                case "android.intent.action.ACTION_POWER_DISCONNECTED":
                                    batteryTracker.setState(Boolean.FALSE);
                                    return;
                                case "android.os.action.DISCHARGING":
                                    batteryTracker.setState(Boolean.FALSE);
                                    return;
                                case "android.os.action.CHARGING":
                                    batteryTracker.setState(Boolean.TRUE);
                                    return;
                                case "android.intent.action.ACTION_POWER_CONNECTED":
                                    batteryTracker.setState(Boolean.TRUE);
                                    return;
                                default:
                                    return;
                            }
                        }
                        return;
                    case 1:
                        if (intent.getAction() != null) {
                            AppLogger.get().debug(BatteryLowTag.TAG, "Received " + intent.getAction());
                            String action2 = intent.getAction();
                            if (action2 != null) {
                                // The switch on hashCode narrows the action to one candidate
                                // literal, and the equals call inside each case confirms the
                                // match, because distinct strings can share a hash.
                                switch (action2.hashCode()) {
                                    case -1980154005:
                                        if (action2.equals("android.intent.action.BATTERY_OKAY")) {
                                            batteryTracker.setState(Boolean.TRUE);
                                            return;
                                        }
                                        break;
                                    case 490310653:
                                        if (action2.equals("android.intent.action.BATTERY_LOW")) {
                                            batteryTracker.setState(Boolean.FALSE);
                                            break;
                                        }
                                        break;
                                }
                                break;
                            }
                        }
                        break;
                    default:
                        if (intent.getAction() != null) {
                            AppLogger.get().debug(StorageLowTag.TAG, "Received " + intent.getAction());
                            String action3 = intent.getAction();
                            if (action3 != null) {
                                switch (action3.hashCode()) {
                                    case -1181163412:
                                        if (action3.equals("android.intent.action.DEVICE_STORAGE_LOW")) {
                                            // Storage low maps to FALSE and storage ok to TRUE,
                                            // the same polarity as battery low and okay.
                                            batteryTracker.setState(Boolean.FALSE);
                                            break;
                                        }
                                        break;
                                    case -730838620:
                                        if (action3.equals("android.intent.action.DEVICE_STORAGE_OK")) {
                                            batteryTracker.setState(Boolean.TRUE);
                                            break;
                                        }
                                        break;
                                }
                                break;
                            }
                        }
                        break;
                }
                break;
            // The work is posted to the target's executor instead of running inline, and the
            // ReceiverRunnable receives this receiver and the context.
            case 1:
                ((TaskExecutorHolder) this.target).executor.execute(new ReceiverRunnable(this, context, (byte) 19));
                break;
            case 2:
                ((Releasable) this.target).release();
                break;
            default:
                ((CallbackHolder) this.target).notifyChanged();
                break;
        }
    }
}
