// Stand-in: one open transaction of Room's pooled connection (app.coroutine.PlaylistSlot), at its nesting depth.
package app.coroutine

class SourceState(@JvmField val depth: Int)
