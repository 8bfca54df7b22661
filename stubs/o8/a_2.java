// Stand-in for kotlin.enums.EnumEntries: the constants of an enum as a list.
package o8;

public interface a_2 extends java.util.List {
}
