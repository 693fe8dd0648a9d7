/*
 * Singleton key type whose instances all compare equal and share one hash taken from the class.
 */
package unnamed;

public final class NoOpKey extends Yp {
  public static final NoOpKey INSTANCE = new NoOpKey();

  @Override
  public boolean equals(Object o) {
    return o instanceof NoOpKey;
  }

  @Override
  public int hashCode() {
    return NoOpKey.class.hashCode();
  }
}
