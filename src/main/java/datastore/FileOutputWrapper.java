/*
 * OutputStream that forwards writes and flush to a FileOutputStream but does nothing on close, so
 * code that closes the wrapper leaves the file stream open for its owner.
 */
package datastore;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FileOutputWrapper extends OutputStream {
	public final FileOutputStream out;

	public FileOutputWrapper(FileOutputStream out) {
		this.out = out;
	}

	@Override
	public final void write(int b) throws IOException {
		this.out.write(b);
	}

	@Override
	public final void flush() throws IOException {
		this.out.flush();
	}

	@Override
	public final void close() {
	}

	@Override
	public final void write(byte[] b) throws IOException {
		// getClass throws NullPointerException for a null array before anything is written.
		b.getClass();
		this.out.write(b);
	}

	@Override
	public final void write(byte[] b, int off, int len) throws IOException {
		b.getClass();
		this.out.write(b, off, len);
	}
}
