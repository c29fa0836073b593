package X3

/**
 * The HTTP client's setup defaults, one shared object: Koin registers it (KoinDefinitions 6) and
 * the client definition (CombinedLambda 23) looks it up before it builds the client.
 */
object DefaultsHolder
