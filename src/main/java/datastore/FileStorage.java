package datastore;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * A data store's file storage. reader (stream, continuation) reads a value and may suspend; writer (value, stream)
 * writes one. A write goes to a temporary file, synced, that then replaces the file. After close every use fails.
 */
public class FileStorage implements Closeable {
  public final File file;
  public final Object defaultValue;
  public final kotlin.jvm.functions.Function2 reader;
  public final kotlin.jvm.functions.Function2 writer;
  private volatile boolean closed;
  public FileStorage(File file, Object defaultValue, kotlin.jvm.functions.Function2 reader, kotlin.jvm.functions.Function2 writer) {
    this.file = file;
    this.defaultValue = defaultValue;
    this.reader = reader;
    this.writer = writer;
  }
  void check() {
    if (closed) throw new IllegalStateException("StorageConnection has already been disposed.");
  }
  public void write(Object value) throws IOException {
    check();
    File tmp = new File(file.getPath() + ".tmp");
    try (FileOutputStream out = new FileOutputStream(tmp)) {
      writer.invoke(value, new FileOutputWrapper(out));
      out.getFD().sync();
    }
    if (!tmp.renameTo(file)) throw new IOException("Unable to rename " + tmp + " to " + file);
  }
  @Override
  public void close() {
    closed = true;
  }
}
