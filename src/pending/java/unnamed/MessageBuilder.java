/*
 * Builder bound to one default message instance: getDefaultInstance returns the inherited
 * defaultInstance field, and clone returns a copy through cloneBuilder.
 */
package unnamed;

public final class MessageBuilder extends DelegateBase implements MessageProvider {
    @Override // unnamed.MessageProvider
    public final Source getDefaultInstance() {
        return this.defaultInstance;
    }

    @Override // unnamed.DelegateBase, java.lang.Object
    public final Object clone() {
        return cloneBuilder();
    }

    public MessageBuilder(Source source) {
        super(source);
    }
}
