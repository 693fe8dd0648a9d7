/*
 * Abstract random-access float list that requires subclasses to supply addFloat, which takes a
 * primitive float.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractFloatList extends MutableListBase implements RandomAccess, FloatList {
    public abstract void addFloat(float f);
}
