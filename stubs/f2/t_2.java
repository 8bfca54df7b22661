// Stand-in for emoji2 TypefaceEmojiRasterizer: one emoji's glyph; c keeps its flags (bit 4: excluded).
package f2;

public final class t_2 {
  public volatile int c;
}
