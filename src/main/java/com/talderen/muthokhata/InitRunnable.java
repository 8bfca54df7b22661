/*
 * Packs the arguments of one of three background jobs into a single Runnable, and kind, set by the
 * constructor used, picks the job in run. Kind 0 sends bytes to a USB printer, kind 1 prints HTML
 * through the system, and kind 2 initializes a Firebase app. The fields are untyped and are cast
 * back in run, so each kind must read them in the layout its constructor stored.
 */
package com.talderen.muthokhata;

import android.content.Context;
import android.hardware.usb.UsbManager;
import android.os.Looper;

import common.Checks;

import firebase.AppInstance;
import firebase.AppOptions;

import firebasecore.AppDetailsTask;
import firebasecore.CoreOptions;
import firebasecore.CorePlugin;

import helpers.TaskResults;

import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.firebase.core.FlutterFirebasePlugin;

import tasks.CompletionSource;
import tasks.PendingTask;

public final class InitRunnable implements Runnable {
  public final int kind;
  public final Object arg1;
  public final Object arg2;
  public final String arg3;
  public final Object arg4;
  public final Object arg5;

  /**
   * Kind 1: arg1 and arg2 hold strings, arg3 is the string passed second to printSystemHtml, arg4
   * the activity and arg5 the channel result.
   */
  public InitRunnable(MainActivity arg4, String arg3, String arg1, MethodChannel.Result arg5, String arg2) {
    this.kind = 1;
    this.arg4 = arg4;
    this.arg3 = arg3;
    this.arg1 = arg1;
    this.arg5 = arg5;
    this.arg2 = arg2;
  }

  /**
   * Kind 0: arg1 is the USB manager and arg2 the raw bytes to print.
   */
  public InitRunnable(UsbManager arg1, String arg3, byte[] arg2, MainActivity arg4, MethodChannel.Result arg5) {
    kind = 0;
    this.arg1 = arg1;
    this.arg3 = arg3;
    this.arg2 = arg2;
    this.arg4 = arg4;
    this.arg5 = arg5;
  }

  /**
   * Kind 2: arg3 is the app name and arg4 receives the outcome, either as a result or as an
   * exception.
   */
  public InitRunnable(Context arg1, CoreOptions arg2, String arg3, CompletionSource arg4, CorePlugin arg5) {
    this.kind = 2;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg3 = arg3;
    this.arg4 = arg4;
    this.arg5 = arg5;
  }

  @Override
  public void run() {
    // Any kind other than 0 or 1 runs the Firebase branch.
    switch (kind) {
      case 0:
        {
          UsbManager usbManager = (UsbManager) this.arg1;
          byte[] printData = (byte[]) arg2;
          MainActivity.printViaUsb(usbManager, arg3, printData, (MainActivity) this.arg4, (MethodChannel.Result) this.arg5);
          return;
        }
      case 1:
        MainActivity.printSystemHtml(
            (MainActivity) this.arg4,
            this.arg3,
            (String) this.arg1,
            (MethodChannel.Result) this.arg5,
            (String) arg2);
        return;
      default:
        {
          Context context = (Context) this.arg1;
          CoreOptions coreOptions = (CoreOptions) this.arg2;
          CompletionSource deferred = (CompletionSource) this.arg4;
          CorePlugin taskToDeferredListener = (CorePlugin) this.arg5;
          AppOptions options;
          String customAuthDomain;
          // Any failure before the app is built, including a missing context or an empty API key
          // or application id, is reported through deferred and the job stops.
          try {
            if (context == null) {
              throw new IllegalStateException(
                  "FlutterFirebaseCorePlugin is not attached to an engine");
            }
            String apiKey = coreOptions.apiKey;
            Checks.checkNotEmpty(apiKey, "ApiKey must be set.");
            String applicationId = coreOptions.applicationId;
            Checks.checkNotEmpty(applicationId, "ApplicationId must be set.");
            String databaseURL = coreOptions.databaseUrl;
            String messagingSenderId = coreOptions.messagingSenderId;
            String projectId = coreOptions.projectId;
            String storageBucket = coreOptions.storageBucket;
            String gaTrackingId = coreOptions.trackingId;
            // The arguments are positional, so their order matters here; the seventh value is left
            // null.
            options = new AppOptions(applicationId, apiKey, databaseURL, gaTrackingId, messagingSenderId, storageBucket, null, projectId);
            try {
              // Looper.prepare throws when the thread already has a looper; that exception is
              // ignored so such a thread keeps going.
              Looper.prepare();
            } catch (Exception ex) {
            }
            customAuthDomain = coreOptions.authDomain;
          } catch (Exception exception) {
            deferred.setException(exception);
            return;
          }

          String appName = this.arg3;
          try {
            // The custom auth domain is stored under the app name before the app is initialized.
            if (customAuthDomain != null) {
              FlutterFirebasePlugin.customAuthDomain.put(appName, customAuthDomain);
            }
            AppInstance app = AppInstance.initialize(context, options, appName);
            CompletionSource deferred2 = new CompletionSource();
            // A second CompletionSource collects the app details from a task on the shared cached
            // pool. The value TaskResults.await returns for its task becomes deferred's result,
            // and any exception here goes to deferred instead.
            FlutterFirebasePlugin.cachedThreadPool.execute(new AppDetailsTask(app, deferred2, taskToDeferredListener));
            PendingTask taskQ = deferred2.task;
            deferred.setResult(TaskResults.await(taskQ));
            return;
          } catch (Exception ex) {
            deferred.setException(ex);
          }
          return;
        }
    }
  }
}
