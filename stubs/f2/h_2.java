// Stand-in for EmojiCompat MetadataRepoLoader: loads the emoji metadata and reports to the callback.
package f2;

public interface h_2 {
  void t(n5.s0_2 callback);
}
