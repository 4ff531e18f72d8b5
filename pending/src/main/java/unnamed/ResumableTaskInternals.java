/*
 * Moves a running unit of work to the foreground. It looks up the work's state by id in the store;
 * if that work is still live, it promotes the work's entry inside the processor and starts a
 * foreground service for it. It then sends the service a notify intent carrying the notification
 * id, service type, notification, work id and generation. Work that is missing or finished only
 * produces a warning and an exception. first, second, third and fourth must hold the store, the
 * work id, the foreground data and a context, in that order.
 */
package unnamed;

/**
 * The default case of the first commit's ResumableTask, moved here unchanged: a copy of a library internal
 * (WorkManager's WorkForegroundUpdater.setForegroundAsync body: the work moved to the foreground service).
 */
final class ResumableTaskInternals {
   public final Object invoke() {
      switch (this.kind) {
         default: {
            WorkStore store = (WorkStore)this.first;
            UUID id = (UUID)this.second;
            ForegroundData data = (ForegroundData)this.third;
            Context context = (Context)this.fourth;
            String workSpecId = id.toString();
            WorkState workState = store.states.get(workSpecId);
            // Only live work can move to the foreground. Missing or finished work gets the
            // warning below and an IllegalStateException.
            if (workState != null && !workState.lock.isFinished()) {
               ForegroundProcessor processor = store.processor;
               synchronized (processor.lock) {
                  Logger.get().log(ForegroundProcessor.TAG, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                  // remove hands the entry over to activeWork, so a second call for the same id
                  // finds nothing here and starts no second service. The wake lock is created and
                  // acquired only when none is held yet.
                  WorkEntry entry = (WorkEntry)processor.workEntries.remove(workSpecId);
                  if (entry != null) {
                     if (processor.wakeLock == null) {
                        (processor.wakeLock = WakeLocks.newWakeLock(processor.context)).acquire();
                     }

                     processor.activeWork.put(workSpecId, entry);
                     Intent intent = IntentFactory.create(processor.context, Intent2.generationalId(entry.spec), data);
                     processor.context.startForegroundService(intent);
                  }
               }

               // The notify intent is sent even when no pending entry was found under the lock,
               // using the generation taken from the work state.
               WorkGenerationalId generationalId = Intent2.generationalId(workState);
               String tag = IntentFactory.TAG;
               Intent intent = new Intent(context, SystemForegroundService.class);
               intent.setAction("ACTION_NOTIFY");
               intent.putExtra("KEY_NOTIFICATION_ID", data.notificationId);
               intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", data.foregroundServiceType);
               intent.putExtra("KEY_NOTIFICATION", data.notification);
               intent.putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId);
               intent.putExtra("KEY_GENERATION", generationalId.generation);
               context.startService(intent);
            } else {
               Logger2.warn("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
               throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
            }

            return null;
         }
      }
   }
}
