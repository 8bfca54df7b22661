/*
 * Bridges a Flutter host API to the Android biometric prompt. The engine binding registers this
 * object as the handler, and the activity binding supplies the FragmentActivity, the biometric
 * support object and the keyguard service. authenticate starts a prompt and sends its outcome back
 * through the reply. The session and the authRunning flag are the state shared by authenticate,
 * its callbacks and cancelAuthentication, and finish and a cancel each clear both. authenticate
 * needs an attached activity, so it only works between onAttachedToActivity (or a config-change
 * reattach) and the next detach.
 */
package auth.biometric;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.biometrics.BiometricManager.Authenticators;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import app.core.MultiAdapter;

import biometricprompt.BiometricPromptFragment;

import executor.HandlerExecutor;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.embedding.engine.plugins.lifecycle.FlutterLifecycleAdapter;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;

import java.util.concurrent.atomic.AtomicBoolean;

import support.BiometricSupport;
import support.ContextProvider;

public final class BiometricPlugin implements FlutterPlugin, ActivityAware, BiometricHostApi {
  /**
   * Set on activity attach or reattach and cleared on either kind of detach; authenticate reads it
   * to decide whether a prompt can be shown.
   */
  public Activity activity;
  public Lifecycle lifecycle;
  public BiometricSupport biometricManager;
  public KeyguardManager keyguardManager;

  /**
   * Holds the adapter of the prompt in progress so cancelAuthentication can reach its fragment
   * manager; null when no prompt is running.
   */
  public BiometricSession session;
  /**
   * True from just before a prompt is shown until finish or cancelAuthentication runs.
   */
  public final AtomicBoolean authRunning = new AtomicBoolean(false);

  /**
   * Shows the prompt (kind 28 adapter) on the bound activity and keeps it as the session; its outcome
   * clears the session and replies true when authenticated, false otherwise.
   */
  @Override
  public final void authenticate(String reason, boolean biometricOnly, BasicMessageChannel.Reply<Boolean> result) {
    // instanceof is false for null too, so a plugin with no bound activity throws here instead of
    // showing a prompt.
    if (!(activity instanceof FragmentActivity)) {
      throw new IllegalStateException("No activity is bound.");
    }
    // With biometricOnly false the allowed authenticators also include DEVICE_CREDENTIAL, so the
    // user may fall back to PIN, pattern or password; with true only weak biometrics are accepted.
    d0.q_2 info = new d0.q_2(reason, null, null, null, biometricOnly ? Authenticators.BIOMETRIC_WEAK : Authenticators.BIOMETRIC_WEAK | Authenticators.DEVICE_CREDENTIAL);
    // Callbacks run through a HandlerExecutor on the main looper; the overload taking an error
    // code and message replies false, and the one taking a result replies true.
    MultiAdapter host = new MultiAdapter((FragmentActivity) activity, new HandlerExecutor(), new c8.i() {
      @Override
      public void a(int errorCode, CharSequence message) {
        finish(result, false);
      }

      @Override
      public void b(Object authResult) {
        finish(result, true);
      }
    });
    // Session and flag are set before host.authenticate, so a callback or cancel that arrives
    // right after sees a running prompt.
    session = new BiometricSession(host);
    authRunning.set(true);
    host.authenticate(info);
  }

  /**
   * Clears the session and flag before sending the reply, so each outcome leaves the plugin idle.
   */
  final void finish(BasicMessageChannel.Reply<Boolean> result, boolean authenticated) {
    session = null;
    authRunning.set(false);
    result.reply(authenticated);
  }

  /**
   * Returns true whether or not a prompt was running, and false only when an exception is thrown
   * while cancelling. A missing fragment manager or fragment is logged, and the state is still
   * cleared.
   */
  public final boolean cancelAuthentication() {
    try {
      if (authRunning.get()) {
        if (session != null) {
          MultiAdapter target = session.host;
          if (target != null) {
            FragmentManager fm = (FragmentManager) target.target;
            if (fm == null) {
              Log.e(
                "BiometricPromptCompat",
                "Unable to start authentication. Client fragment manager was null."
              );
            } else {
              // The prompt fragment is looked up by its tag in the client's fragment manager.
              BiometricPromptFragment frag =
                (BiometricPromptFragment) fm.findFragmentByTag("androidx.biometric.BiometricFragment");
              if (frag == null) {
                Log.e(
                  "BiometricPromptCompat",
                  "Unable to cancel authentication. BiometricFragment not found."
                );
              } else {
                frag.cancelAuthentication(3);
              }
            }
          }

          // Drops the adapter reference so the cancelled session no longer reaches the activity.
          session.host = null;
        }

        session = null;
      }
      authRunning.set(false);
      return true;
    } catch (Exception ignored) {
      return false;
    }
  }

  @Override
  public void onAttachedToActivity(ActivityPluginBinding binding) {
    Activity boundActivity = binding.getActivity();
    if (boundActivity != null) {
      activity = boundActivity;
      Context baseContext = boundActivity.getBaseContext();
      biometricManager = new BiometricSupport(new ContextProvider(boundActivity));
      keyguardManager = (KeyguardManager) baseContext.getSystemService("keyguard");
    }
    // The lifecycle is taken from the binding even when the binding has no activity.
    lifecycle = FlutterLifecycleAdapter.getActivityLifecycle(binding);
  }

  @Override
  public void onAttachedToEngine(FlutterPluginBinding binding) {
    BinaryMessenger binaryMessenger = binding.getBinaryMessenger();
    // Registers this plugin as the handler on the engine's messenger; onDetachedFromEngine repeats
    // the setup with null in its place.
    BiometricHostApiSetup.setUp(BiometricHostApi.Companion, binaryMessenger, this);
  }

  @Override
  public void onDetachedFromActivity() {
    lifecycle = null;
    activity = null;
  }

  @Override
  public void onDetachedFromActivityForConfigChanges() {
    lifecycle = null;
    activity = null;
  }

  @Override
  public void onDetachedFromEngine(FlutterPluginBinding binding) {
    BinaryMessenger binaryMessenger = binding.getBinaryMessenger();
    BiometricHostApiSetup.setUp(BiometricHostApi.Companion, binaryMessenger, null);
  }

  @Override
  public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
    // Same steps as onAttachedToActivity, so after a configuration change the plugin is bound to
    // the recreated activity.
    Activity boundActivity = binding.getActivity();
    if (boundActivity != null) {
      activity = boundActivity;
      Context baseContext = boundActivity.getBaseContext();
      biometricManager = new BiometricSupport(new ContextProvider(boundActivity));
      keyguardManager = (KeyguardManager) baseContext.getSystemService("keyguard");
    }
    lifecycle = FlutterLifecycleAdapter.getActivityLifecycle(binding);
  }
}
