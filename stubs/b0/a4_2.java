// Stand-in for a one-time creation state (PENDING -> CREATING -> CREATED) that MultiAdapter kind 4 keeps.
package b0;

public enum a4_2 {
  PENDING, CREATING, CREATED
}
