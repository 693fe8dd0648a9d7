/*
 * Holds one Span, fixed at construction, as its source.
 */
package unnamed;

public final class ValueHolder {
  public final Span source;
  public ValueHolder(Span source) {
    this.source = source;
  }
}
