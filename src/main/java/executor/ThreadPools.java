package executor;

import app.camera.capture.StringFormatKt;

import atomic.AtomicCounter;

import helpers.Atomics;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

import support.Failures;

/**
 * Static helpers for building executors: a scheduled pool over a given thread factory, and a
 * NamedThreadFactory with its own counter. On Android's priority scale lower numbers are more
 * urgent, so offsets[0] (19) is the least urgent and offsets[9] (-8) the most.
 */
public abstract class ThreadPools {
  // Thread priority values, from lowest to highest priority.
  public static final int[] offsets = {19, 16, 13, 10, 0, -2, -4, -5, -6, -8};

  public static final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

  public static ScheduledExecutorService newScheduledPool(BluetoothPrintTask factory, int threads) {
    // A thread count of zero or below goes to Failures.fail, and null is returned if that call
    // returns.
    if (threads > 0) {
      return Executors.newScheduledThreadPool(threads, factory);
    }
    Failures.fail(StringFormatKt.concat(threads, "Threads (", ") must be > 0"));
    return null;
  }

  public static NamedThreadFactory namedFactory(ThreadFactory delegate, String prefix) {
    // Each factory gets a fresh counter starting from zero, so thread numbering restarts for every
    // factory.
    AtomicCounter counter = Atomics.atomicInt(0);
    return new NamedThreadFactory(delegate, prefix, counter);
  }
}
