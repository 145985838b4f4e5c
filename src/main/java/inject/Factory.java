package inject;

/** Marks the classes that provide an injected dependency through a static provide method. */
public interface Factory {
}
