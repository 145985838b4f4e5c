package cn.valbetor.middleware.widget

public class StubHelper<T> {

    /**
     * Every method throws NullPointerException when called, because null!! always fails.
     */
    public companion object {
        @JvmStatic
        public fun <T> getPrimary(t: StubHelper<T>): (T, Int) -> Unit {
            return null!!
        }

        @JvmStatic
        public fun <T> getSecondary(t: StubHelper<T>): (T) -> Unit {
            return null!!
        }

        @JvmStatic
        public fun <T> getItems(t: StubHelper<T>): MutableList<T> {
            return null!!
        }

        @JvmStatic
        public fun setIndex(t: StubHelper<*>, index: Int) {
            null!!
        }
    }
}
