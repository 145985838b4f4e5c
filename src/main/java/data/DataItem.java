package data;

/** An item of a list that carries data of type T. */
public abstract class DataItem<T> {
}
