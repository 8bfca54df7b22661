// Stand-in for EmojiProcessor's EmojiProcessCallback: sees each emoji span found in a text.
package f2;

public interface n_2 {
  boolean h(CharSequence text, int start, int end, t_2 rasterizer);

  Object a();
}
