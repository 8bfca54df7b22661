/*
 * Function0 whose invoke builds a different value for each providerId; PlatformDefaults passes it
 * to lazy with id 2. Ids 0 to 3 give MessageCodec(0), and ids 4 to 7, 9 and 17 give codecs with
 * other arguments. The remaining ids return a random int, a brand flag, bit indices parsed from a
 * system property, a constant, lists or other objects. Any id above 17 or below 0 falls through to
 * MessageCodec(6).
 */
package app.maps;

import android.os.Build;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;
import java.util.ListIterator;

public final class ProviderFactory implements kotlin.jvm.functions.Function0 {
   public final int providerId;

   public ProviderFactory(int providerId) {
      this.providerId = providerId;
   }

   /**
    * Ignores the argument and always selects case 11, the system-property reader.
    */
   public ProviderFactory(y6.c_2 source) {
      this.providerId = 11;
   }

   // Creates the value selected by providerId.
   @Override
   public final Object invoke() {
      int id = this.providerId;
      switch (id) {
         // Ids 0 through 3 share one result: each call returns a new MessageCodec(0).
         case 0:
            return new MessageCodec(0);
         case 1:
            return new MessageCodec(0);
         case 2:
            return new MessageCodec(0);
         case 3:
            return new MessageCodec(0);
         case 4:
            return new MessageCodec(1);
         case 5:
            return new MessageCodec(2);
         case 6:
            return new MessageCodec(4);
         case 7:
            return new MessageCodec(3);
         case 8: {
            // nextInt(bound) yields 0 to 2147418111, so adding 65536 gives 65536 up to
            // Integer.MAX_VALUE, with no overflow.
            return kotlin.random.Random.Default.nextInt(2147418112) + 65536;
         }
         case 9:
            return new MessageCodec(5);
         case 10:
            boolean isGoogle;
            // Exact, case-sensitive comparison with Build.BRAND. The result is returned boxed as a
            // Boolean.
            if (Build.BRAND.equals("google")) {
               isGoogle = true;
            } else {
               isGoogle = false;
            }

            return isGoogle;
         case 11: {
            // Reads the backported-fix alias bitset from the system properties and returns its set bit indices.
            String value = "";
            // Reflective call. Any exception, such as the class or method not being found, leaves
            // value at its initial default.
            try {
               Class clazz = Class.forName("android.os.SystemProperties");
               Object invoke = clazz.getMethod("get", String.class, String.class)
                     .invoke(clazz, "ro.build.backported_fixes.alias_bitset.long_list", "");
               if (invoke != null) {
                  value = (String) invoke;
               }
            } catch (Exception e) {
            }

            j8.c_2 itemArray = new j8.c_2(10);
            String separator = ",";
            int index = kotlin.text.StringsKt.indexOf(value, separator, 0, false);
            List parts;
            // Splits on every comma and keeps empty pieces, so "1,,2" gives "1", "" and "2", and a
            // trailing comma adds an empty last piece.
            if (index != -1) {
               ArrayList split = new ArrayList<>(10);
               parts = split;
               int start = 0;
               do {
                  split.add(value.subSequence(start, index).toString());
                  start = separator.length() + index;
                  index = kotlin.text.StringsKt.indexOf(value, separator, start, false);
               } while (index != -1);
               split.add(value.subSequence(start, value.length()).toString());
            } else {
               parts = i8.l_2.b(value.toString());
            }

            // Parses parts in order and stops at the first one that is not a valid long. For
            // example, "1,,2" keeps only 1, and "7,x,9" keeps only 7.
            for (String part : (List<String>) parts) {
               try {
                  itemArray.add(Long.valueOf(Long.parseLong(part)));
                  continue;
               } catch (NumberFormatException e) {
               }
               break;
            }

            j8.c_2 built = i8.l_2.a(itemArray);
            // Unboxes each element into a primitive array, since BitSet.valueOf takes long[].
            long[] longs = new long[built.b()];
            ListIterator iterator = built.listIterator(0);
            int position = 0;
            while (iterator.hasNext()) {
               longs[position] = ((Number) iterator.next()).longValue();
               position++;
            }

            // BitSet.valueOf reads each long as 64 bits, lowest bit first, so longs {5, 3} set
            // bits 0, 2, 64 and 65.
            BitSet bitset = BitSet.valueOf(longs);
            int size = bitset.size();
            // valueOf drops trailing zero words, so size() is 0 when no long was parsed or every
            // parsed long is zero; that case returns the empty set.
            if (size != 0) {
               j8.i indices = new j8.i(size);
               // Starts at 0 and then jumps with nextSetBit, so bit 0 is tested with get and every
               // later index is a set bit. nextSetBit returns -1 after the last set bit, which
               // ends the loop.
               for (int i = 0; i >= 0; i++, i = bitset.nextSetBit(i)) {
                  if (bitset.get(i)) {
                     indices.add(i);
                  }

                  // Stops before i++ could wrap past Integer.MAX_VALUE to a negative index.
                  if (i == Integer.MAX_VALUE) {
                     break;
                  }
               }

               j8.f_2 backing = indices.p;
               backing.b();
               return backing.x > 0 ? indices : j8.i.q;
            }

            return kotlin.collections.EmptySet.INSTANCE;
         }
         case 12:
            return 33554432;
         // Builds its list in the order written: two objects filled here, then the lists that
         // s.b0_2.a returns for nine size pairs.
         case 13: {
            ArrayList list = new ArrayList<>();
            n0.e2_2 useCase = new n0.e2_2();
            n0.d2_2 requirement = n0.j2_2.e;
            n0.h2_2 imageFormat = n0.h2_2.PRIV;
            n0.f2_2 maxSize = n0.f2_2.S1080P_16_9;
            n0.d2_2 frameRate = n0.j2_2.e;
            useCase.a(l3.h_2.h(imageFormat, maxSize, frameRate));
            list.add(useCase);
            n0.e2_2 useCase2 = new n0.e2_2();
            n0.f2_2 targetSize2 = n0.f2_2.S720P_16_9;
            useCase2.a(l3.h_2.h(imageFormat, targetSize2, frameRate));
            list.add(useCase2);
            n0.f2_2 targetSize1 = n0.f2_2.MAXIMUM_16_9;
            list.addAll(s.b0_2.a(maxSize, targetSize1));
            n0.f2_2 uhdSize = n0.f2_2.UHD;
            list.addAll(s.b0_2.a(maxSize, uhdSize));
            list.addAll(s.b0_2.a(maxSize, n0.f2_2.S1440P_16_9));
            list.addAll(s.b0_2.a(maxSize, maxSize));
            list.addAll(s.b0_2.a(targetSize2, targetSize1));
            list.addAll(s.b0_2.a(targetSize2, uhdSize));
            list.addAll(s.b0_2.a(targetSize2, maxSize));
            n0.f2_2 vgaSize = n0.f2_2.X_VGA;
            n0.f2_2 maximum43 = n0.f2_2.MAXIMUM_4_3;
            list.addAll(s.b0_2.a(vgaSize, maximum43));
            list.addAll(s.b0_2.a(n0.f2_2.S1080P_4_3, maximum43));
            return list;
         }
         // Entries are added in the order written. Every l3.h_2.h call uses PRIV except one for
         // useCase3, which uses YUV.
         case 14: {
            ArrayList list = new ArrayList<>();
            n0.e2_2 first = new n0.e2_2();
            n0.d2_2 requirement = n0.j2_2.e;
            n0.h2_2 imageFormat = n0.h2_2.PRIV;
            n0.f2_2 maxSize = n0.f2_2.S1080P_16_9;
            n0.d2_2 frameRate = n0.j2_2.e;
            s.x_2.C(first, l3.h_2.h(imageFormat, maxSize, frameRate), imageFormat, maxSize, frameRate);
            n0.e2_2 useCase = s.x_2.v(list, first);
            useCase.a(l3.h_2.h(imageFormat, maxSize, frameRate));
            useCase.a(l3.h_2.h(imageFormat, n0.f2_2.S1440P_16_9, frameRate));
            list.add(useCase);
            n0.e2_2 useCase2 = new n0.e2_2();
            useCase2.a(l3.h_2.h(imageFormat, maxSize, frameRate));
            useCase2.a(l3.h_2.h(imageFormat, n0.f2_2.UHD, frameRate));
            list.add(useCase2);
            n0.e2_2 useCase3 = new n0.e2_2();
            useCase3.a(l3.h_2.h(imageFormat, maxSize, frameRate));
            s.x_2.C(useCase3, l3.h_2.h(n0.h2_2.YUV, maxSize, frameRate), imageFormat, maxSize, frameRate);
            list.add(useCase3);
            return list;
         }
         case 15: {
            return new j1.b_2();
         }
         case 16:
            return new x.p0_2();
         case 17:
            return new MessageCodec(6);
         // Ids above 17 or below 0 get the same MessageCodec(6) as id 17.
         default:
            return new MessageCodec(6);
      }
   }
}
