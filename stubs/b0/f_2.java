// Stand-in for a value the snapshot holder (g4_2) keeps: its entries.
package b0;

public interface f_2 {
  java.util.List entries();
}
