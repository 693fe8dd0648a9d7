package unnamed;

public abstract class BaseHelper extends up {
}
