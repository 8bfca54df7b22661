// Stand-in for EmojiCompat MetadataRepoLoaderCallback: b reports a failed load.
package n5;

public abstract class s0_2 {
  public abstract void b(Throwable t);
}
