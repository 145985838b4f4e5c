package loop

/** Supplies the items that a looping index layout cycles through. */
abstract class LoopAdapter<T>
