/*
 * For each of three message classes, calls m with codes 1 to 6 and checks the answers. Code 1
 * gives byte 1 and code 2 gives null. The object from code 6 is the default that code 3's wrapper
 * and code 5's builder share. Code 4 and the builder's instance are new objects of the same class.
 */
package proto;

import static org.junit.Assert.*;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.*;
import org.junit.Test;

public class ProtoTest {
  @Test
  public void answersEachOperation() {
    for (g1_2 m : new g1_2[] {new ProtoConfigMessage(), new ProtoDefaultMessage(), new ProtoEmptyMessage()}) {
      var d = m.m(6, null);
      var b = (MessageBuilder) m.m(5, null);
      assertEquals((byte) 1, m.m(1, null));
      assertNull(m.m(2, null));
      assertSame(d, ((d2_2) m.m(3, null)).a);
      assertSame(d, b.defaultInstance);
      for (var x : new Object[] {d, m.m(4, null), b.instance}) assertSame(m.getClass(), x.getClass());
      assertTrue(m.m(4, null) != d && b.instance != d);
    }
  }
}
