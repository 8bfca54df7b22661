// Stand-in for kotlin.collections' collectionSizeOrDefault: f gives a collection's size, else 10.
package i8;

public final class m_2 {
  public static int f(Iterable it) {
    return it instanceof java.util.Collection ? ((java.util.Collection) it).size() : 10;
  }
}
