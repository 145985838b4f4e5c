package indicator

/** Bias indicator values; the models that carry one keep it unset. */
class BiasValues
