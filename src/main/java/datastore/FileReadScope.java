package datastore;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Read scope of a file storage: read gives the value (the default one while there is no file yet); the stream stays
 * open while the reader is suspended and is closed when it ends.
 */
public final class FileReadScope {
  public final FileStorage storage;
  public FileReadScope(FileStorage storage) {
    this.storage = storage;
  }
  public static Object read(FileReadScope owner, kotlin.coroutines.jvm.internal.ContinuationImpl c) {
    FileReadContinuation f;
    if (c instanceof FileReadContinuation && (((FileReadContinuation) c).label & Integer.MIN_VALUE) != 0) {
      f = (FileReadContinuation) c;
      f.label -= Integer.MIN_VALUE;
    } else {
      f = new FileReadContinuation(owner, c);
    }
    Object r = f.result;
    boolean suspended = false;
    try {
      if (f.label == 0) {
        owner.storage.check();
        f.file = owner.storage.file;
        try {
          f.stream = new FileInputStream(owner.storage.file);
        } catch (FileNotFoundException e) {
          if (!owner.storage.file.exists()) return owner.storage.defaultValue;
          throw e;
        }
        f.label = 1;
        r = owner.storage.reader.invoke(f.stream, f);
        suspended = r == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        return r;
      }
      kotlin.ResultKt.throwOnFailure(r);
      return r;
    } catch (IOException e) {
      h8.i.t(e);
      return null;
    } finally {
      if (!suspended && f.stream != null) {
        try {
          f.stream.close();
        } catch (IOException ignored) {
        }
      }
    }
  }
}
