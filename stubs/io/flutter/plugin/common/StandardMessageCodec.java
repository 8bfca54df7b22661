// Stand-in for Flutter's StandardMessageCodec: Flutter's standard little-endian binary encoding of null,
// booleans, numbers, strings, byte arrays, lists and maps. Subclasses add types via writeValue/readValueOfType.
package io.flutter.plugin.common;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StandardMessageCodec implements MessageCodec<Object> {
  public static final StandardMessageCodec INSTANCE = new StandardMessageCodec();

  @Override
  public ByteBuffer encodeMessage(Object message) {
    if (message == null) return null;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    writeValue(out, message);
    // A heap buffer over the bytes is returned; Flutter's codec copies them into a direct buffer.
    return ByteBuffer.wrap(out.toByteArray());
  }

  @Override
  public Object decodeMessage(ByteBuffer message) {
    if (message == null) return null;
    // The byte order is fixed to little-endian, where Flutter's codec uses the device's native
    // order.
    message.order(ByteOrder.LITTLE_ENDIAN);
    Object value = readValue(message);
    if (message.hasRemaining()) throw new IllegalArgumentException("Message corrupted");
    return value;
  }

  protected static void writeSize(ByteArrayOutputStream s, int size) {
    if (size < 254) {
      s.write(size);
    } else if (size <= 0xffff) {
      s.write(254);
      s.write(size);
      s.write(size >>> 8);
    } else {
      s.write(255);
      writeInt(s, size);
    }
  }

  protected static void writeInt(ByteArrayOutputStream s, int v) {
    for (int i = 0; i < 32; i += 8) s.write(v >>> i);
  }

  protected static void writeLong(ByteArrayOutputStream s, long v) {
    for (int i = 0; i < 64; i += 8) s.write((int) (v >>> i));
  }

  protected static void writeDouble(ByteArrayOutputStream s, double v) {
    writeLong(s, Double.doubleToLongBits(v));
  }

  protected static void writeBytes(ByteArrayOutputStream s, byte[] bytes) {
    writeSize(s, bytes.length);
    s.write(bytes, 0, bytes.length);
  }

  protected static void writeAlignment(ByteArrayOutputStream s, int alignment) {
    int mod = s.size() % alignment;
    if (mod != 0) for (int i = 0; i < alignment - mod; i++) s.write(0);
  }

  protected void writeValue(ByteArrayOutputStream s, Object v) {
    if (v == null) {
      s.write(0);
    } else if (v instanceof Boolean) {
      s.write((Boolean) v ? 1 : 2);
    } else if (v instanceof Integer || v instanceof Short || v instanceof Byte) {
      s.write(3);
      writeInt(s, ((Number) v).intValue());
    } else if (v instanceof Long) {
      s.write(4);
      writeLong(s, (Long) v);
    } else if (v instanceof Float || v instanceof Double) {
      s.write(6);
      writeAlignment(s, 8);
      writeDouble(s, ((Number) v).doubleValue());
    } else if (v instanceof CharSequence) {
      s.write(7);
      writeBytes(s, v.toString().getBytes(StandardCharsets.UTF_8));
    } else if (v instanceof byte[]) {
      s.write(8);
      writeBytes(s, (byte[]) v);
    } else if (v instanceof List) {
      List<?> list = (List<?>) v;
      s.write(12);
      writeSize(s, list.size());
      for (Object o : list) writeValue(s, o);
    } else if (v instanceof Map) {
      Map<?, ?> map = (Map<?, ?>) v;
      s.write(13);
      writeSize(s, map.size());
      for (Map.Entry<?, ?> e : map.entrySet()) {
        writeValue(s, e.getKey());
        writeValue(s, e.getValue());
      }
    } else {
      // BigInteger and int[], long[], double[] or float[] fail here, whereas Flutter's codec
      // writes them as types 5, 9, 10, 11 and 14.
      throw new IllegalArgumentException("Unsupported value: '" + v + "' of type '" + v.getClass() + "'");
    }
  }

  protected static int readSize(ByteBuffer b) {
    int size = b.get() & 0xff;
    if (size == 254) return b.getChar();
    return size == 255 ? b.getInt() : size;
  }

  protected static byte[] readBytes(ByteBuffer b) {
    byte[] bytes = new byte[readSize(b)];
    b.get(bytes);
    return bytes;
  }

  protected static void readAlignment(ByteBuffer b, int alignment) {
    int mod = b.position() % alignment;
    if (mod != 0) b.position(b.position() + alignment - mod);
  }

  protected final Object readValue(ByteBuffer b) {
    if (!b.hasRemaining()) throw new IllegalArgumentException("Message corrupted");
    return readValueOfType(b.get(), b);
  }

  protected Object readValueOfType(byte type, ByteBuffer b) {
    switch (type) {
      case 0: return null;
      case 1: return Boolean.TRUE;
      case 2: return Boolean.FALSE;
      case 3: return b.getInt();
      case 4: return b.getLong();
      case 6:
        readAlignment(b, 8);
        return b.getDouble();
      case 7: return new String(readBytes(b), StandardCharsets.UTF_8);
      case 8: return readBytes(b);
      case 12: {
        int n = readSize(b);
        List<Object> list = new ArrayList<>(n);
        for (int i = 0; i < n; i++) list.add(readValue(b));
        return list;
      }
      case 13: {
        int n = readSize(b);
        Map<Object, Object> map = new HashMap<>();
        for (int i = 0; i < n; i++) map.put(readValue(b), readValue(b));
        return map;
      }
      // Types 5, 9, 10, 11 and 14, read by Flutter's codec as BigInteger and typed arrays, count
      // as corrupted here.
      default: throw new IllegalArgumentException("Message corrupted");
    }
  }
}
