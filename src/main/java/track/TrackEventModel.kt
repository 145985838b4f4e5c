package track

/** The analytics event a banner reports when tapped: its operation and point ids. */
data class TrackEventModel(val operationId: String, val pointId: String)
