package datastore;

/**
 * A settings data store: its values as a flow, updates through a transform, and a one-time read.
 */
public interface SettingsStore extends Receiver {
  flow.DataFlow getSettings();
  Object processRequest(kotlin.jvm.functions.Function2 transform, kotlin.coroutines.Continuation completion);
  Object receive(Request request);
  @Override
  default Object receive(ReadRequest completion) {
    return receive((Request) completion);
  }
}
