/*
 * Handles a broadcast by moving its work onto a coroutine on the main dispatcher. The notify flag
 * is true only for the RECORDATORIO action and BOOT_COMPLETED. goAsync keeps the broadcast open
 * after onReceive returns, and its PendingResult is handed to ReminderReceiverWork.
 */
package es.lorrizo.velviro;

import app.background.ReminderReceiverWork;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import jvm.Intrinsics;

import coroutines.Coroutines;

import dispatchers.MainScope;

public final class ReceptorRecordatorios extends BroadcastReceiver {
   @Override
   public final void onReceive(Context ctx, Intent intent) {
      boolean notify;
      // Any other action still runs the work, but with notify set to false.
      if(!Intrinsics.areEqual(intent.getAction(), "es.lorrizo.velviro.RECORDATORIO") && !Intrinsics.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED")) {
         notify = false;
      } else {
         notify = true;
      }

      // The PendingResult is requested before launching, so it can be passed into the coroutine.
      PendingResult pendingResult = this.goAsync();
      Coroutines.launch(Coroutines.scope(MainScope.dispatcher), null, null, new ReminderReceiverWork(ctx, notify, pendingResult, null), 3);
   }
}
