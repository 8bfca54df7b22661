/*
 * Extends the standard message encoding with the maps types listed in TYPES. writeValue tags a
 * value by its index in TYPES and writes its payload; readValueOfType turns the tag back into that
 * index and rebuilds the value from the payload. Types not in TYPES pass through to the standard
 * codec both ways.
 */
package app.maps;

import io.flutter.plugin.common.StandardMessageCodec;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.RecordComponent;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

// Pigeon codec of the plug-in APIs: the standard encoding plus the maps value types under tags 129 and up.
// An enum is sent as its raw code, a value type as the list of its fields in declaration order.
public final class MessageCodec extends StandardMessageCodec {
   static final Class[] TYPES = {MapType.class, OverlayPriority.class, PlatformCapType.class, PlatformMarkerType.class, PlatformLatLng.class,
         PlatformCameraPosition.class, PlatformMapConfiguration.class, CameraUpdateNewLatLngZoom.class,
         CameraUpdateScrollBy.class, PlatformCap.class, PlatformBitmap.class, TilePosition.class, PlatformTile.class, MapViewCreationParams.class};
   public final int kind;

   public MessageCodec(int kind) {
      this.kind = kind;
   }

   @Override
   protected void writeValue(ByteArrayOutputStream s, Object v) {
      // Null and any class outside TYPES get the standard encoding; the match is by exact class,
      // so subclasses are not found.
      int i = v == null ? -1 : List.of(TYPES).indexOf(v.getClass());
      if (i < 0) {
         super.writeValue(s, v);
         return;
      }
      // PlatformLatLng, at index 4, is written as tag 133, and reading 133 gives index 4 again.
      s.write(129 + i);
      try {
         if (v instanceof MapType) super.writeValue(s, ((MapType) v).getRaw());
         else if (v instanceof OverlayPriority) super.writeValue(s, ((OverlayPriority) v).getRaw());
         else if (v instanceof Enum) super.writeValue(s, ((Enum) v).ordinal());
         else {
            ArrayList fields = new ArrayList();
            if (v instanceof Record) {
               for (RecordComponent c : v.getClass().getRecordComponents()) fields.add(c.getAccessor().invoke(v));
            } else {
               for (Field f : v.getClass().getDeclaredFields()) if (!Modifier.isStatic(f.getModifiers())) fields.add(f.get(v));
            }
            // The field list goes back through writeValue, so nested values such as the target
            // inside PlatformCameraPosition get their own tags.
            writeValue(s, fields);
         }
      } catch (ReflectiveOperationException e) {
         throw new IllegalStateException(e);
      }
   }

   @Override
   protected Object readValueOfType(byte type, ByteBuffer b) {
      int i = (type & 0xff) - 129;
      if (i < 0 || i >= TYPES.length) return super.readValueOfType(type, b);
      Object v = readValue(b);
      Class c = TYPES[i];
      // fromRaw gives null for an unknown code, so such a value decodes as null.
      if (c == MapType.class) return MapType.Companion.fromRaw(((Number) v).intValue());
      if (c == OverlayPriority.class) return OverlayPriority.Companion.fromRaw(((Number) v).intValue());
      if (c.isEnum()) return c.getEnumConstants()[((Number) v).intValue()];
      try {
         // The decoded list must match the first public constructor's parameters; for the records
         // shown that is the canonical one, in component order.
         return c.getConstructors()[0].newInstance(((List) v).toArray());
      } catch (ReflectiveOperationException e) {
         throw new IllegalArgumentException("Message corrupted", e);
      }
   }
}
