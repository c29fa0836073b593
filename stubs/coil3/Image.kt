// Stand-in: Coil 3's Image (what an image request loads); the renderer draws none.
package coil3

interface Image
