/*
 * A ModelBuilder that exposes its model field through ModelSource, and whose clone returns copy()
 * instead of calling Object.clone.
 */
package unnamed;

public final class CloneableModelBuilder extends ModelBuilder implements ModelSource {
    public CloneableModelBuilder(GenericModel genericModel) {
        super(genericModel);
    }

    @Override
    public final GenericModel getModel() {
        return model;
    }

    @Override
    public final Object clone() {
        return copy();
    }
}
