package unnamed;

public interface HasBuilder {
    ResultRegistryBase getRegistry();
}
