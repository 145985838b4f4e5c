/*
 * Marker interface that extends ApiContract and adds no members of its own.
 */
package app.api2

interface RequestMarkerB: ApiContract {

}
