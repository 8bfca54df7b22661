/*
 * Names each thread made by a delegate factory with a prefix plus a counter value padded to two
 * digits, so threads from one factory can be told apart by number.
 */
package executor;

import atomic.AtomicCounter;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {

  public final ThreadFactory delegate;
  public final String prefix;
  public final AtomicCounter counter;

  public NamedThreadFactory(ThreadFactory delegate, String prefix, AtomicCounter counter) {
    this.delegate = delegate;
    this.prefix = prefix;
    this.counter = counter;
  }

  @Override
  public Thread newThread(Runnable runnable) {
    Thread thread = this.delegate.newThread(runnable);
    // The counter is incremented atomically before naming, so concurrent calls get distinct
    // numbers; namedFactory starts it at 0, so the first thread gets 1.
    String number = String.valueOf(AtomicCounter.UPDATER.incrementAndGet(this.counter));
    // Left-pad the thread number with zeros to at least two digits.
    StringBuilder padded = new StringBuilder(2);
    for (int i = number.length(); i < 2; i++) {
      padded.append('0');
    }
    padded.append(number);
    // With prefix "io-", thread 3 becomes "io-03", thread 12 becomes "io-12" and thread 105
    // becomes "io-105", since longer numbers are not cut.
    thread.setName(this.prefix + padded.toString());
    return thread;
  }
}
