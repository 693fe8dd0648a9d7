package unnamed;

import java.io.Reader;

/**
 * A reader that must never be used: reading from it or closing it fails.
 */
public final class ThrowingReader extends Reader {

  @Override
  public final void close() {
    throw new AssertionError();
  }

  @Override
  public final int read(char[] chars, int start, int end) {
    throw new AssertionError();
  }
}
