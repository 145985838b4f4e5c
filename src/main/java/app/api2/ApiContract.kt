package app.api2

/** The contract the request marker interfaces share; it declares no members. */
interface ApiContract
